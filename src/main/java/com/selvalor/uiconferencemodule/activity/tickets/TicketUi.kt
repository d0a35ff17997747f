/*
 * Holds one ticket's conference, day, reservation and certificate details for the UI and makes it
 * a Parcelable, so it can be passed in an Intent or Bundle. writeToParcel and
 * CREATOR.createFromParcel are a pair that write and read the fields in one fixed order, so
 * adding, removing or reordering a field means changing both together.
 */
package com.selvalor.uiconferencemodule.activity.tickets

import android.os.Parcel
import android.os.Parcelable

import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain

/**
 * resignPossible has a default but sits before the required conferenceQr and certificateByMail, so
 * callers that rely on its default true must pass those later arguments by name; dateTo defaults
 * to an empty string.
 */
data class TicketUi(
        var conferenceId: Long,
        var conferenceDayId: Long,
        var conferenceTitle: String,
        var dateFrom: String,
        var reservationStatus: ReservationStatusDomain,
        var conferenceAddress: String,
        var conferenceCity: String,
        var conferenceOrganiserEmail: String,
        var sessionCount: Int,
        val resignPossible:Boolean = true,
        val conferenceQr:String,
        val certificateByMail: Boolean,
        var dateTo: String = ""
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TicketUi> = object : Parcelable.Creator<TicketUi> {
            override fun createFromParcel(parcel: Parcel): TicketUi {
                // Arguments are read by position in writeToParcel's order; each !! throws
                // NullPointerException if a string slot held null, and valueOf throws
                // IllegalArgumentException when the stored name matches no ReservationStatusDomain
                // constant.
                return TicketUi(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        ReservationStatusDomain.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TicketUi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(conferenceId)
        parcel.writeLong(conferenceDayId)
        parcel.writeString(conferenceTitle)
        parcel.writeString(dateFrom)
        // The enum is stored by name rather than by ordinal, so reordering its constants leaves
        // decoding intact, but renaming one makes valueOf fail for parcels written under the old
        // name.
        parcel.writeString(reservationStatus.name)
        parcel.writeString(conferenceAddress)
        parcel.writeString(conferenceCity)
        parcel.writeString(conferenceOrganiserEmail)
        parcel.writeInt(sessionCount)
        // Booleans are stored as ints, 1 for true and 0 for false; createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (resignPossible) 1 else 0)
        parcel.writeString(conferenceQr)
        parcel.writeInt(if (certificateByMail) 1 else 0)
        parcel.writeString(dateTo)
    }
}
