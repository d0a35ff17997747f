/*
 * Writes conference schedules into the device calendar provider and records each created event
 * through CalendarEventsDAO, so it can later be deleted by conference. Every event goes into one
 * local calendar whose NAME is the app name. createCalendar finds that calendar by name and
 * creates it through the sync-adapter URI only when it is absent. createCalendarEvents makes one
 * event per reservation day, while createCalendarEventsDynamicForm first groups SessionDates by
 * date; both attach a one-day alert reminder. All lookups reuse the single mCursor field, so one
 * lookup must finish before the next starts.
 */
package com.selvalor.osoz.press.utilty;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.selvalor.domainconferencemodule.models.SessionDates;
import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;
import com.selvalor.osoz.press.db.DAO.CalendarEventsDAO;
import com.selvalor.osoz.press.event.CalendarEvent;
import com.selvalor.osoz.press.models.BaseConference;
import com.selvalor.osoz.press.models.CalendarEventsModel;
import com.selvalor.osoz.press.models.ConferenceDay;
import com.selvalor.osoz.press.models.ReservationModel;
import com.selvalor.osoz.press.models.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;

public class CalendarHelper {

    /**
     * Selectors for initCalendarCursor. Each one picks a fixed URI, projection and selection.
     */
    private static final int CALENDAR_CHECK_EXIST = 1;
    private static final int CALENDAR_DELETE = 2;
    private static final int CALENDAR_EVENT_DELETE_UPDATE = 3;
    private static final int CALENDAR_CHECK_FOR_PHRASE = 4;

    public static final Uri BASE_EVENT_URI = Uri.parse("content://com.android.calendar/events");
    private static final Uri BASE_CALENDAR_URI = Uri.parse("content://com.android.calendar/calendars");

    private static final String SIMPLE_ID = "_id";
    private static final String EVENT_TITLE = "title";
    private static final String CALENDAR_ID = "calendar_id";


    private ContentResolver mContentResolver;
    private Context context;
    private int mCalendarColor;
    /**
     * The app name serves both as the created calendar's name and as the key checkCalendarExists
     * matches on.
     */
    private String mCalendarName;
    private Cursor mCursor;

    public CalendarHelper(Context context) {
        this.context = context;
        mContentResolver = context.getContentResolver();
        mCalendarName = context.getString(R.string.app_name);
    }

    private void initCalendarColor(Context context) {
        mCalendarColor = ApiCompatibilityUtility.getColor(context, R.color.main_color);
    }

    /**
     * Returns the app calendar's id, creating the calendar first when checkCalendarExists reports
     * 0. The new id is parsed from the last path segment of the inserted row's URI, and 0 is
     * returned if that segment is null.
     */
    public long createCalendar(String accountName) {

        long id = checkCalendarExists();

        if (id == 0) {

            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
            contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL");
            contentValues.put(CalendarContract.Calendars.NAME, mCalendarName);
            contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, mCalendarName);
            contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR, mCalendarColor);
            contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
            contentValues.put(CalendarContract.Calendars.VISIBLE, 1);
            contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

            // Inserting a calendar requires the sync-adapter form of the URI. Its account name and
            // LOCAL type match the values in the row.
            Uri calendarUri = getCalendarUri(accountName);

            Uri ret = mContentResolver.insert(calendarUri, contentValues);
            String uryString = ret.getLastPathSegment();
            id = (uryString != null) ? Long.parseLong(uryString) : 0L;

        }
        return id;

    }

    /**
     * Scans every calendar for one whose NAME equals the app name exactly. The first match wins,
     * and 0 means none was found, which createCalendar depends on.
     */
    public long checkCalendarExists() {

        initCalendarCursor(CALENDAR_CHECK_EXIST, 0);

        while (mCursor.moveToNext()) {
            // Column 0 is _id and column 1 is NAME, following the CALENDAR_CHECK_EXIST projection.
            String name = mCursor.getString(1);
            if (mCalendarName.equals(name)) {
                long id = Long.parseLong(mCursor.getString(0));
                mCursor.close();
                return id;
            }
        }

        mCursor.close();

        return (long) 0;
    }

    private static Uri getCalendarUri(String accountName) {
        String accountType = "LOCAL";
        Uri uri;
        uri = CalendarContract.Calendars.CONTENT_URI;
        return uri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType).build();
    }

    /**
     * Each case assigns a fresh query to mCursor, and callers close it themselves. The two event
     * cases filter with a selection built by String.format; calendar id 3 gives calendar_id=3.
     */
    private void initCalendarCursor(int initType, long calendarId) {

        switch (initType) {
            case CALENDAR_CHECK_EXIST:

                mCursor = mContentResolver.query(
                        BASE_CALENDAR_URI,
                        new String[]{SIMPLE_ID, CalendarContract.Calendars.NAME},
                        null,
                        null,
                        null);

                break;
            case CALENDAR_EVENT_DELETE_UPDATE:

                mCursor = mContentResolver.query(
                        BASE_EVENT_URI,
                        new String[]{SIMPLE_ID},
                        String.format("%s=%s", CALENDAR_ID, calendarId),
                        null,
                        null);

                break;
            case CALENDAR_DELETE:

                mCursor = mContentResolver.query(
                        BASE_CALENDAR_URI,
                        new String[]{SIMPLE_ID},
                        null,
                        null,
                        null);

                break;
            case CALENDAR_CHECK_FOR_PHRASE:

                mCursor = mContentResolver.query(
                        BASE_EVENT_URI,
                        new String[]{SIMPLE_ID, EVENT_TITLE},
                        String.format("%s=%s", CALENDAR_ID, calendarId),
                        null,
                        null);

                break;
        }

    }

    /**
     * Returns the _id of the first event in the given calendar whose title equals bookingStep
     * exactly, or -1 if none does. An event with a null title throws when it is reached.
     */
    public int checkIfVisitPhraseExists(String bookingStep, int currentCalendarID) {
        initCalendarCursor(CALENDAR_CHECK_FOR_PHRASE, currentCalendarID);

        while (mCursor.moveToNext()) {
            int id = mCursor.getInt(0);
            String title = mCursor.getString(1);
            if (title.equals(bookingStep)) {
                mCursor.close();

                return id;
            }
        }
        mCursor.close();

        return -1;
    }

    /**
     * Finds the event by scanning the ids in its calendar. On a match it rewrites only the title,
     * description, start and end. The calendar id is narrowed to int for the query.
     */
    public void updateCalendarEvent(CalendarEvent calendarEvent) {
        int id;
        initCalendarCursor(CALENDAR_EVENT_DELETE_UPDATE, (int) calendarEvent.getCalendarId());

        while (mCursor.moveToNext()) {
            id = mCursor.getInt(0);

            if (id == calendarEvent.getId()) {
                Uri uri = ContentUris.withAppendedId(CalendarHelper.BASE_EVENT_URI, id);

                ContentValues contentValues = new ContentValues();
                contentValues.put(CalendarContract.Events.TITLE, calendarEvent.getTitle());
                contentValues.put(CalendarContract.Events.DESCRIPTION, calendarEvent.getDescription());
                contentValues.put(CalendarContract.Events.DTSTART, calendarEvent.getStartDate().getTime());
                contentValues.put(CalendarContract.Events.DTEND, calendarEvent.getEndDate().getTime());

                mContentResolver.update(uri, contentValues, null, null);

                mCursor.close();
                break;
            }
        }
    }

    /**
     * Inserts the values from buildCalendarEvent and returns the new event id parsed from the
     * returned URI. Each reminder passed in is modified in place to carry that EVENT_ID before it
     * is inserted, so reminders can only be attached once the event exists. The provider raises
     * SecurityException when calendar permission is missing.
     */
    public long addCalendarEvent(CalendarEvent calendarEvent, ContentValues... reminders) throws SecurityException {
        ContentValues contentValues = calendarEvent.buildCalendarEvent(context);

        Uri returnUri = mContentResolver.insert(
                BASE_EVENT_URI,
                contentValues
        );

        long eventId = Long.parseLong(returnUri.getLastPathSegment());

        for (ContentValues contentValue : reminders) {
            contentValue.put(CalendarContract.Reminders.EVENT_ID, eventId);

            mContentResolver.insert(CalendarContract.Reminders.CONTENT_URI, contentValue);
        }

        return eventId;
    }

    /**
     * Same sequence as addCalendarEvent, but the event values come from buildRecurringEvent.
     */
    public long addRecurrenceCalendarEvent(CalendarEvent calendarEvent, ContentValues... reminders) throws SecurityException {
        ContentValues contentValues = calendarEvent.buildRecurringEvent();

        Uri returnUri = mContentResolver.insert(
                BASE_EVENT_URI,
                contentValues
        );

        long eventId = Long.parseLong(returnUri.getLastPathSegment());

        for (ContentValues contentValue : reminders) {
            contentValue.put(CalendarContract.Reminders.EVENT_ID, eventId);

            mContentResolver.insert(CalendarContract.Reminders.CONTENT_URI, contentValue);
        }

        return eventId;
    }

    /**
     * Deletes the event only when its id turns up in the given calendar, and only then removes its
     * record from CalendarEventsDAO. If the event is absent, the local record is kept.
     */
    public void deleteCalendarEvent(long eventId, long calendarId) {
        int id;
        initCalendarCursor(CALENDAR_EVENT_DELETE_UPDATE, calendarId);

        while (mCursor.moveToNext()) {
            id = mCursor.getInt(0);
            Uri uri = ContentUris.withAppendedId(CalendarHelper.BASE_EVENT_URI, id);

            String path = uri.getPath();

            if (id == eventId) {
                mContentResolver.delete(uri, null, null);
                CalendarEventsDAO calendarEventsDAO = new CalendarEventsDAO(context);
                calendarEventsDAO.deleteObjectByEventId(eventId);
                mCursor.close();
                break;
            }
        }
    }

    /**
     * Walks every stored event record and deletes those whose parent conference matches. The
     * calendar id is resolved again for each record through createCalendar, which recreates the
     * calendar if it no longer exists.
     */
    public void deleteCalendarEventsByConferenceId(long conferenceId) {
        List<CalendarEventsModel> calendarEventsModels = new CalendarEventsDAO(context).getAll();

        for (CalendarEventsModel calendarEvent : calendarEventsModels) {

            long currentConferenceID = calendarEvent.getParentConferenceId();

            long calId2 = createCalendar(AccountHelper.getAccountName(context));

            if (conferenceId == currentConferenceID) {

                deleteCalendarEvent(calendarEvent.getEventId(), calId2);

            }
        }
    }

    /**
     * Builds an alert reminder that fires time minutes before the event start. Callers pass 1440,
     * which is 24 times 60, or one day. The EVENT_ID is added later by addCalendarEvent.
     */
    public ContentValues getReminder(int time) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.MINUTES, time);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        return values;
    }

    /**
     * Creates one event per calendar date. The grouping map is a HashMap, so the days are created
     * in no defined order.
     */
    public void createCalendarEventsDynamicForm(long conferenceId, String conferenceName, List<SessionDates> sessionDatesList) {
        Map<String, List<SessionDates>> sortedSession = splitSelectedByDays(sessionDatesList);
        for (String dayIndex : sortedSession.keySet()) {
            createDayEvent(conferenceId, conferenceName, sortedSession.get(dayIndex));
        }
    }

    /**
     * Spans the day from the earliest start to the latest end among its sessions, treating a
     * compare result of -1 as earlier and +1 as later. Example: sessions 09:00-10:00 and
     * 08:30-12:00 give 08:30-12:00. The event gets a one-day reminder, and its record stores the
     * earliest start string.
     */
    private void createDayEvent(long conferenceId, String conferenceName, List<SessionDates> sessionDatesList) {
        String startDate = "";
        String endDate = "";
        for (SessionDates sessionDates : sessionDatesList) {
            if (startDate.isEmpty()) {
                startDate = sessionDates.getStartDate();
            } else {
                if (DateHelper.compare(sessionDates.getStartDate(), startDate) == -1) {
                    startDate = sessionDates.getStartDate();
                }
            }

            if (endDate.isEmpty()) {
                endDate = sessionDates.getEndDate();
            } else {
                if (DateHelper.compare(sessionDates.getEndDate(), endDate) == +1) {
                    endDate = sessionDates.getEndDate();
                }
            }
        }

        // The strings are still empty only if the list was empty or the dates themselves were
        // empty. In that case no event is made.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            CalendarEventsDAO calendarEventsDAO = new CalendarEventsDAO(context);
            long eventId = addCalendarEvent(createEvent(startDate, endDate, conferenceName, conferenceId, context), getReminder(1440));
            calendarEventsDAO.insertObject(new CalendarEventsModel(conferenceId, eventId, startDate));
        }
    }

    /**
     * Keys are start dates reformatted as yyyy-MM-dd, so sessions on the same date share one list
     * whatever their times.
     */
    private Map<String, List<SessionDates>> splitSelectedByDays(List<SessionDates> sessionDatesList) {
        Map<String, List<SessionDates>> sortedSelectedSessions = new HashMap<>();
        for (SessionDates sessionDates : sessionDatesList) {
            String dayKey = DateHelper.changeFormat(sessionDates.getStartDate(), "yyyy-MM-dd");
            if (sortedSelectedSessions.containsKey(dayKey)) {
                sortedSelectedSessions.get(dayKey).add(sessionDates);
            } else {
                List<SessionDates> daySessions = new ArrayList<>();
                daySessions.add(sessionDates);
                sortedSelectedSessions.put(dayKey, daySessions);
            }
        }
        return sortedSelectedSessions;
    }

    /**
     * Sorts the reservation's days, and each day's sessions, in place. It then adds one event per
     * day, running from the first session's start to the last session's end. Every day needs at
     * least one session, because the first one is read by index. The stored record keeps the first
     * session's start string.
     */
    public void createCalendarEvents(ReservationModel reservationModel) {

        BaseConference baseConference = reservationModel.getConference();

        List<ConferenceDay> conferenceDays = reservationModel.getConferenceDays();
        long eventID;

        CalendarEventsDAO calendarEventsDAO = new CalendarEventsDAO(context);

        Collections.sort(conferenceDays);

        for (ConferenceDay conferenceDay : conferenceDays) {
            List<Session> empList = conferenceDay.getSessions();
            Collections.sort(empList);
            CalendarEvent calendarEvent = createEvent(conferenceDay, baseConference.getConferenceName(), baseConference.getConferenceId(), context);

            eventID = addCalendarEvent(calendarEvent, getReminder(1440));

            String dateString = empList.get(0).getStartDate();

            calendarEventsDAO.insertObject(new CalendarEventsModel(baseConference.getConferenceId(), eventID, dateString));
        }
    }

    /**
     * Resolves or creates the app calendar on every call, then fills in a timed, non-all-day event
     * titled with the conference name. It depends on the session list already being sorted, so the
     * first and last entries give the day's bounds.
     */
    private CalendarEvent createEvent(ConferenceDay conferenceDay, String conferenceName, Long conferenceID, Context context) {
        long calId = createCalendar(AccountHelper.getAccountName(context));

        CalendarEvent calendarEvent = new CalendarEvent();

        calendarEvent.setStartDate(DateHelper.parseStringToDate(conferenceDay.getSessions().get(0).getStartDate()));
        calendarEvent.setEndDate(DateHelper.parseStringToDate(conferenceDay.getSessions().get(conferenceDay.getSessions().size() - 1).getEndDate()));
        calendarEvent.setCalendarId(calId);
        calendarEvent.setAllDay(false);
        calendarEvent.setEventType(1);
        calendarEvent.setTitle(conferenceName);
        calendarEvent.setAppUri("");
        calendarEvent.setConferenceId(conferenceID);
        calendarEvent.setDescription(context.getString(R.string.calendar_helper_added_from_osoznews));

        return calendarEvent;
    }

    /**
     * Fills the same fields as the day-based overload, but the bounds are passed in as date
     * strings.
     */
    private CalendarEvent createEvent(String startDate, String endDate, String conferenceName, Long conferenceID, Context context) {
        long calId = createCalendar(AccountHelper.getAccountName(context));

        CalendarEvent calendarEvent = new CalendarEvent();

        calendarEvent.setStartDate(DateHelper.parseStringToDate(startDate));
        calendarEvent.setEndDate(DateHelper.parseStringToDate(endDate));
        calendarEvent.setCalendarId(calId);
        calendarEvent.setAllDay(false);
        calendarEvent.setEventType(1);
        calendarEvent.setTitle(conferenceName);
        calendarEvent.setAppUri("");
        calendarEvent.setConferenceId(conferenceID);
        calendarEvent.setDescription(context.getString(R.string.calendar_helper_added_from_osoznews));

        return calendarEvent;
    }


}
