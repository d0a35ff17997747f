/*
 * Holds a speaker's id, order number and function and makes them Parcelable by writing and then
 * reading the same three fields.
 */
package com.selvalor.domainconferencemodule.models

import android.os.Parcel
import android.os.Parcelable

data class SpeakerInfo(val speakerId: Long = -1,
                       val orderNumber: Long = -1,
                       val function: String = "") : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.speakerId)
        parcel.writeLong(this.orderNumber)
        parcel.writeString(this.function)
    }


    /**
     * Kotlin compiles this companion named CREATOR to the static field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SpeakerInfo> {
        override fun createFromParcel(parcel: Parcel): SpeakerInfo {
            // Reads back in the order writeToParcel writes; a null string fails the non-null
            // assertion.
            return SpeakerInfo(parcel.readLong(), parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SpeakerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
