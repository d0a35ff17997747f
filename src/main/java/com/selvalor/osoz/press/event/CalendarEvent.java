/*
 * Holds one event's fields, filled through setters, and turns them into ContentValues for the
 * calendar provider's Events table. Both builders start from buildCommonValues and then add the
 * timing columns of their kind. A single event gets a fixed end instant; a recurring one gets a
 * daily rule plus a duration per day. startDate and endDate must be set before either builder
 * runs, since both are dereferenced without a null check.
 */
package com.selvalor.osoz.press.event;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A conference event for the device calendar, turned into the provider's column values.
 */
public class CalendarEvent {

    private long id;
    private long calendarId;
    private Date startDate;
    private Date endDate;
    private String title;
    private String description;
    private boolean allDay;
    private int eventType;
    private String appUri;
    private Long conferenceId;

    /**
     * One event from the start to the end date; eventType goes in as its status and the app's
     * package and uri let the calendar link back to the app.
     */
    public ContentValues buildCalendarEvent(Context context) {
        ContentValues values = buildCommonValues();
        // DTEND is an absolute end in epoch milliseconds, like DTSTART, so this single event spans
        // the whole time from startDate to endDate, across several days if need be.
        values.put(CalendarContract.Events.DTEND, endDate.getTime());
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        values.put(CalendarContract.Events.CUSTOM_APP_URI, appUri);
        return values;
    }

    /**
     * An event repeated each day from the start date to the end date, each lasting from the start
     * time to the end time of day.
     */
    public ContentValues buildRecurringEvent() {
        ContentValues values = buildCommonValues();
        long dayMillis = 24L * 60 * 60 * 1000;
        // Keeps only the difference in clock time, folded into 0..dayMillis-1. Example: start
        // 09:00 and end 17:00 two days later gives 2 d 8 h, and mod one day leaves 8 h =
        // 28,800,000 ms. An end 2 h earlier in the day than the start gives -2 h, then plus a day
        // and mod again gives 22 h. Equal clock times give 0.
        long duration = ((endDate.getTime() - startDate.getTime()) % dayMillis + dayMillis) % dayMillis;
        // Counts whole seconds only, so 28,800,000 ms becomes P28800S and any remainder under a
        // second is dropped by the integer division.
        values.put(CalendarContract.Events.DURATION, "P" + duration / 1000 + "S");
        // Locale.US keeps the digits ASCII whatever the device language, and the UTC zone matches
        // the literal Z, so UNTIL names the end instant in UTC.
        SimpleDateFormat until = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        until.setTimeZone(TimeZone.getTimeZone("UTC"));
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY;UNTIL=" + until.format(endDate));
        return values;
    }

    private ContentValues buildCommonValues() {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.DTSTART, startDate.getTime());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        values.put(CalendarContract.Events.STATUS, eventType);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        return values;
    }

    public long getId() {
        return id;
    }

    public long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setAppUri(String appUri) {
        this.appUri = appUri;
    }

    public void setConferenceId(Long conferenceId) {
        this.conferenceId = conferenceId;
    }
}
