/*
 * Maps reservation statuses to display strings taken from string resources. setReservationStatus
 * covers three statuses with calendar wording. The first getStatusMessage overload also handles
 * PARTICIPATION. The second overload lets the conference day's presence flag decide between the
 * "visiting" and "confirmed" texts. Statuses that are not handled give an empty string.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.ConferenceDay;
import com.selvalor.osoz.press.models.ReservationModel;
import com.selvalor.osoz.press.models.ReservationStatus;

public class StatusHelper {

    /**
     * Only returns a label and does not change reservationModel. A status of PARTICIPATION or null
     * falls through to the empty string, because == comparison tolerates null.
     */
    public static String setReservationStatus(ReservationModel reservationModel, Context context) {
        if (reservationModel.getReservationStatus() == ReservationStatus.CONFIRMED) {
            return context.getString(R.string.activity_conference_calendar_participate);
        } else if (reservationModel.getReservationStatus() == ReservationStatus.UNCOFIRMED) {
            return context.getString(R.string.activity_conference_calendar_waiting_for_confirmation);
        } else if (reservationModel.getReservationStatus() == ReservationStatus.DENIAL) {
            return context.getString(R.string.activity_conference_calendar_rejected);
        }
        return "";
    }

    public static String
    getStatusMessage(ReservationStatus reservationStatus, Context context) {
        // Switching on a null enum would throw NullPointerException, so the guard returns early.
        if(reservationStatus==null) {
            return "";
        }
        switch(reservationStatus)
        {
            case CONFIRMED: return context.getString(R.string.conference_status_confirmed_text);
            case UNCOFIRMED: return context.getString(R.string.conference_status_waiting_text);
            case PARTICIPATION: return context.getString(R.string.conference_status_visiting);
            case DENIAL: return context.getString(R.string.conference_status_declined_text);

        }
        return "";
    }
    public static String
    getStatusMessage(ReservationStatus reservationStatus, Context context, ConferenceDay conferenceDay) {
        if(reservationStatus==null) {
            return "";
        }
        switch(reservationStatus)
        {
            // CONFIRMED and PARTICIPATION behave the same here. The presence flag alone chooses
            // "visiting" or "confirmed", so PARTICIPATION without confirmed presence shows the
            // confirmed text.
            case CONFIRMED: {
                if(conferenceDay.isPresenceConfirmed()) {
                    return context.getString(R.string.conference_status_visiting);
                }
                else {
                    return context.getString(R.string.conference_status_confirmed_text);
                }
            }
            // conferenceDay is read only in the CONFIRMED and PARTICIPATION branches, so it may be
            // null for these two statuses.
            case UNCOFIRMED: return context.getString(R.string.conference_status_waiting_text);
            case DENIAL: return context.getString(R.string.conference_status_declined_text);
            case PARTICIPATION: {
                if(conferenceDay.isPresenceConfirmed()) {
                    return context.getString(R.string.conference_status_visiting);
                }
                else {
                    return context.getString(R.string.conference_status_confirmed_text);
                }
            }

        }
        return "";
    }
}
