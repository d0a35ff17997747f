/*
 * Sets one attendance flag on a conference day and on each of its sessions. A null session list is
 * skipped, and only the day is updated.
 */
package com.selvalor.osoz.press.utilty;

import com.selvalor.osoz.press.models.ConferenceDay;
import com.selvalor.osoz.press.models.Session;

public class AttendanceUtils {

    public static void updateAll(ConferenceDay conferenceDay, boolean status){
        if(conferenceDay.getSessions() != null){
            for (Session session : conferenceDay.getSessions()){
                session.setAttending(status);
            }
        }
        conferenceDay.setAttending(status);
    }
}
