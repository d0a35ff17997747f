/*
 * Holds one lecture's number, start and end text, title, description and speakers, and converts it
 * to and from an Android Parcel. writeToParcel writes the fields and then the speakers, and
 * CREATOR reads them back in exactly that order. Both methods must therefore be changed together.
 */
package com.selvalor.domainconferencemodule.models

import android.os.Parcel
import android.os.Parcelable

data class Lecture (
    val lectureNr: Long = -1,
    val lectureStart: String = "",
    val lectureEnd: String = "",
    val title: String = "",
    val description: String = "",
    val speakerList: MutableList<SpeakerInfo> = mutableListOf<SpeakerInfo>()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(lectureNr)
        out.writeString(lectureStart)
        out.writeString(lectureEnd)
        out.writeString(title)
        out.writeString(description)
        // The count tells createFromParcel how many speaker records follow; for example, two
        // speakers are written as the int 2 followed by two speaker records.
        out.writeInt(speakerList.size)
        for (speaker in speakerList){
            speaker.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Lecture> {
        override fun createFromParcel(parcel: Parcel): Lecture {
            val lectureNr=parcel.readLong()
            // The non-null assertion throws if a null string is read, so these reads depend on
            // writeToParcel writing non-null strings at these positions.
            val lectureStart=parcel.readString()!!
            val lectureEnd=parcel.readString()!!
            val title=parcel.readString()!!
            val description=parcel.readString()!!
            val speakerSize=parcel.readInt()
            val speakerList= ArrayList<SpeakerInfo>(speakerSize)
            for (index in 0 until speakerSize){
               // Each read consumes one speaker record, so SpeakerInfo's creator must read exactly
               // what its writeToParcel wrote, or every later read is shifted.
               speakerList.add(SpeakerInfo.CREATOR.createFromParcel(parcel))
            }
            return Lecture(
                lectureNr,
                lectureStart,
                lectureEnd,
                title,
                description,
                speakerList
            )
        }

        /**
         * Used when arrays of lectures are unparcelled, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Lecture?> {
            return arrayOfNulls(size)
        }
    }

}
