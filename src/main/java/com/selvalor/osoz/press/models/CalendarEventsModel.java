/*
 * Plain holder that links a parent conference id to an event id and a date string, with no Gson
 * keys or Parcelable support. The three-argument constructor sets every field at once, while the
 * empty one leaves both ids at 0 and the date null.
 */
package com.selvalor.osoz.press.models;

import com.selvalor.uicommonmodule.models.CommonModel;

public class CalendarEventsModel extends CommonModel {
    private long parentConferenceId;
    private long eventId;
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public CalendarEventsModel() {
    }

    public CalendarEventsModel(long parentConferenceId, long eventId, String date) {
        this.parentConferenceId = parentConferenceId;
        this.eventId = eventId;
        this.date = date;
    }

    public long getParentConferenceId() {
        return parentConferenceId;
    }

    public void setParentConferenceId(long parentConferenceId) {
        this.parentConferenceId = parentConferenceId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }
}
