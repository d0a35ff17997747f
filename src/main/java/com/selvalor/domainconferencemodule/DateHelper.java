/*
 * Static helpers that turn the current time or a given Date into fixed-pattern text, parse such
 * text back into Dates, and compare Dates by calendar day or by exact instant. Every formatter and
 * Calendar is built inside the method call, so the methods share no state. Most parse and format
 * failures are caught and printed, and a fallback value is returned instead: the current moment,
 * an empty string, null, 0 or -2. Some helpers chain into others: isTheSameDay(String) parses with
 * parseStringToDate and then compares against now, and changeFormat parses with parseStringToDate
 * and then formats with getStringFromDate.
 */
package com.selvalor.domainconferencemodule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stateless: each method creates its own Calendar or SimpleDateFormat, so no formatter instance is
 * shared between callers or threads.
 */
public class DateHelper {
    /**
     * Returns today as dd.MM.yyyy with padding done by hand. Calendar.MONTH counts from 0, hence
     * the +1, so day 5 with month index 2 becomes "05.03". The year padding only changes years
     * below 10.
     */
    public static String getDateToString() {
        Calendar cal = Calendar.getInstance();
        return ((cal.get(Calendar.DAY_OF_MONTH) < 10) ? "0" : "") + cal.get(Calendar.DAY_OF_MONTH) + "." +
                ((cal.get(Calendar.MONTH) + 1 < 10) ? "0" : "") + (cal.get(Calendar.MONTH) + 1) + "." +
                ((cal.get(Calendar.YEAR) < 10) ? "0" : "") + cal.get(Calendar.YEAR);
    }

    /**
     * Same day part as getDateToString, followed by a space and HH:mm on the 24-hour clock; hour 9
     * and minute 7 give "09:07".
     */
    public static String getDateToStringWithTime() {
        // A single Calendar snapshot feeds every field, so the date part and the time part come
        // from the same instant even across midnight.
        Calendar cal = Calendar.getInstance();
        String hour = ((cal.get(Calendar.HOUR_OF_DAY) < 10) ? "0" : "") + cal.get(Calendar.HOUR_OF_DAY);
        String min = ((cal.get(Calendar.MINUTE) < 10) ? "0" : "") + cal.get(Calendar.MINUTE);

        return ((cal.get(Calendar.DAY_OF_MONTH) < 10) ? "0" : "") + cal.get(Calendar.DAY_OF_MONTH) + "." +
                ((cal.get(Calendar.MONTH) + 1 < 10) ? "0" : "") + (cal.get(Calendar.MONTH) + 1) + "." +
                ((cal.get(Calendar.YEAR) < 10) ? "0" : "") + cal.get(Calendar.YEAR) + " " + hour + ":" + min;
    }

    /**
     * Year-first yyyy-MM-dd HH:mm:ss; hour 9, minute 7 and second 3 give "09:07:03" after the
     * date.
     */
    public static String getDateToStringWithTimeStartWithYear() {
        Calendar cal = Calendar.getInstance();
        String hour = ((cal.get(Calendar.HOUR_OF_DAY) < 10) ? "0" : "") + cal.get(Calendar.HOUR_OF_DAY);
        String min = ((cal.get(Calendar.MINUTE) < 10) ? "0" : "") + cal.get(Calendar.MINUTE);
        String ssec = ((cal.get(Calendar.SECOND) < 10) ? "0" : "") + cal.get(Calendar.SECOND);
        String day = ((cal.get(Calendar.DAY_OF_MONTH) < 10) ? "0" : "") + cal.get(Calendar.DAY_OF_MONTH);
        String month = ((cal.get(Calendar.MONTH) + 1 < 10) ? "0" : "") + (cal.get(Calendar.MONTH) + 1);

        return ((cal.get(Calendar.YEAR) < 10) ? "0" : "") + cal.get(Calendar.YEAR) + "-" +
                month + "-" + day + " " + hour + ":" + min + ":" + ssec;
    }

    /**
     * Formats with yyyy.MM.dd. Any exception from formatting is printed and the empty string is
     * returned instead.
     */
    public static String getYearMonthDayFromDate(Date d){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String fixDate = "";
        try {
            fixDate = sdf.format(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fixDate;
    }

    /**
     * Uses yyyy-MM-dd, the same pattern getStringFromDateWithoutTime parses. It returns an empty
     * string on failure.
     */
    public static String getStringFromDate(Date d){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String fixDate = "";
        try {
            fixDate = sdf.format(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fixDate;
    }

    /**
     * Parses a yyyy-MM-dd string into the start of that day in the default time zone.
     */
    public static Date getStringFromDateWithoutTime(String date){

        // Fallback kept when parse throws: the current moment with its time of day, so the caller
        // cannot see that parsing failed.
        Date dateOut = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            dateOut = sdf.parse(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateOut;
    }

    /**
     * dd.MM.yyyy for a given Date, the same layout getDateToString builds for today.
     */
    public static String getDateWithDayFirst(Date d){
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String fixDate = "";
        try {
            fixDate = sdf.format(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fixDate;
    }

    /**
     * Formats only hour and minute (HH:mm, 24-hour clock). It returns an empty string on failure.
     */
    public static String getTimeFromDate(Date time) {
        SimpleDateFormat dateFormatter= new SimpleDateFormat("HH:mm", Locale.getDefault());
        String date = "";
        try {
            date = dateFormatter.format(time);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses HH:mm. Fields absent from the pattern take the formatter's defaults, so only the hour
     * and minute of the result are meaningful. On failure the current moment comes back instead.
     */
    public static Date getTimeFromDate(String time) {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            date = dateFormat.parse(time);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * dd-MM-yyyy, the layout that parseStringTodateWithTStat reads back.
     */
    public static String getStringFromDateStat(Date d){
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String fixDate = "";
        try {
            fixDate = sdf.format(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fixDate;
    }

    /**
     * The pattern is compiled before the try, so an invalid pattern throws
     * IllegalArgumentException to the caller. Only formatting errors become an empty string.
     */
    public static String getStringFromDate(Date d, String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String fixDate = "";
        try {
            fixDate = sdf.format(d);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fixDate;
    }

    /**
     * Reads yyyy-MM-dd HH:mm, the layout getCurrentDate writes. Unparsable input yields the
     * current moment rather than an error.
     */
    public static Date parseStringToDate(String date){
        Date dateOut = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            dateOut = sdf.parse(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateOut;
    }

    /**
     * Same pattern as parseStringToDate, but a parse failure returns null, so callers can tell bad
     * input apart from a real time.
     */
    public static Date parseStringToDateOrNull(String date){
        Date dateOut = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            dateOut = sdf.parse(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateOut;
    }

    /**
     * Reads dd-MM-yyyy, the inverse of getStringFromDateStat. On failure it falls back to the
     * current moment.
     */
    public static Date parseStringTodateWithTStat(String date){
        Date dateOut = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            dateOut = sdf.parse(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateOut;
    }

    /**
     * An invalid pattern throws from the constructor, because the constructor runs before the try.
     * An unparsable date falls back to the current moment.
     */
    public static Date parseStringToDate(String date, String format){
        Date dateOut = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            dateOut = sdf.parse(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateOut;
    }


    /**
     * Same pattern and fallback as parseStringToDate(String), so the two return the same result
     * for any input.
     */
    public static Date parseStringToDateSplash(String date){
        Date dateOut = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        try {
            dateOut = sdf.parse(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        return dateOut;
    }

    /**
     * Compares only YEAR and DAY_OF_YEAR in the default time zone, so the time of day is ignored:
     * 00:01 and 23:59 on one day match.
     */
    public static boolean isTheSameDay(Date d1, Date d2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        return (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) && (c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * True only when eventDate falls on an earlier calendar day than todayDate, and an event on
     * the same day gives false.
     */
    public static boolean isItPast(Date eventDate, Calendar todayDate) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(eventDate);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(Calendar.getInstance().getTime());
        // An earlier year decides outright. For example, event day 364 of year N against day 2 of
        // year N+1 gives true, and the equal-year branch below is skipped.
        boolean toReturn = (c1.get(Calendar.YEAR) < todayDate.get(Calendar.YEAR));
        if (c1.get(Calendar.YEAR) == todayDate.get(Calendar.YEAR)) {
            toReturn = (c1.get(Calendar.DAY_OF_YEAR) < todayDate.get(Calendar.DAY_OF_YEAR));
        }
        return toReturn;
    }

    /**
     * Same day-level rule as the Calendar overload, and a null event counts as past.
     */
    public static boolean isItPast(Date eventDate, Date todayDate) {

        if(eventDate == null){
            return true;
        }

        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(eventDate);

        Calendar compareDate = Calendar.getInstance();
        compareDate.setTime(todayDate);

        // With equal years, DAY_OF_YEAR decides: event day 40 against day 41 gives true, and 41
        // against 41 gives false.
        boolean toReturn = (currentDate.get(Calendar.YEAR) < compareDate.get(Calendar.YEAR));
        if (currentDate.get(Calendar.YEAR) == compareDate.get(Calendar.YEAR)) {
            toReturn = (currentDate.get(Calendar.DAY_OF_YEAR) < compareDate.get(Calendar.DAY_OF_YEAR));
        }
        return toReturn;
    }

    /**
     * compareDate holds current and currentDate holds compare. The result is true when compare
     * lies on an earlier calendar day than current, and false for the same day.
     */
    public static boolean isDayBefore(Date compare, Date current) {
        Calendar compareDate = Calendar.getInstance();
        compareDate.setTime(current);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(compare);
        boolean toReturn = (compareDate.get(Calendar.YEAR) > currentDate.get(Calendar.YEAR));
        if (compareDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) {
            toReturn = (compareDate.get(Calendar.DAY_OF_YEAR) > currentDate.get(Calendar.DAY_OF_YEAR));
        }
        return toReturn;
    }

    /**
     * Expects yyyy-MM-dd HH:mm. Because parseStringToDate falls back to the current moment, an
     * unparsable string compares as today and yields true.
     */
    public static boolean isTheSameDay(String date1Str) {
        Date date1 = parseStringToDate(date1Str);
        return isTheSameDay(date1);
    }

    /**
     * Checks the given date against the current moment by calendar day.
     */
    public static boolean isTheSameDay(Date date1) {
        Date date2 = Calendar.getInstance().getTime();
        return isTheSameDay(date2, date1);
    }

    /**
     * Compares hours only: the result is true when the current hour is after the event's hour or
     * before the offset's hour. With event 14:30 and offset 10:00, a current hour of 15 or 9 gives
     * true, and hours 10 through 14 give false.
     */
    public static boolean isTheSameHour(String eventDateStr, String offsetDateStr) {
        Date eventDate = getTimeFromDate(eventDateStr);
        Date offsetDate = getTimeFromDate(offsetDateStr);
        // Date.toString() text goes through the HH:mm parser. The Date that comes back, either the
        // parsed value or the fallback current moment, supplies the current hour.
        Date currentDate = getTimeFromDate(Calendar.getInstance().getTime().toString());
        Calendar eventDateCalendar = Calendar.getInstance();
        eventDateCalendar.setTime(eventDate);
        Calendar offsetDateCalendar = Calendar.getInstance();
        offsetDateCalendar.setTime(offsetDate);
        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar.setTime(currentDate);

        // Calendar.HOUR_OF_DAY is the 24-hour field (0-23), so 13:00 and 01:00 compare as different hours.
        boolean toReturn = (currentDateCalendar.get(Calendar.HOUR_OF_DAY) > eventDateCalendar.get(Calendar.HOUR_OF_DAY)) ||
                (currentDateCalendar.get(Calendar.HOUR_OF_DAY) < offsetDateCalendar.get(Calendar.HOUR_OF_DAY));
        return toReturn;
    }

    /**
     * Parses both strings with yy-MM-dd HH:mm:ss in the default locale. The result is end minus
     * start in seconds and is negative when end is earlier. It is 0 when either string fails to
     * parse, the same as for equal times.
     */
    public static long getDifferenceInDate(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        long difference = 0;
        try {
            Date d1 = format.parse(start);
            Date d2 = format.parse(end);

            // Milliseconds to whole seconds, e.g. a 125-second gap yields 125.
            difference = (d2.getTime() - d1.getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;
    }

    /**
     * Takes the text before the first whitespace run, splits it on '-', and returns the last two
     * parts as "last.secondLast - ". For example, "x-03-05 10:00" gives "05.03 - ". Fewer than two
     * parts throws ArrayIndexOutOfBoundsException.
     */
    public static String getDayMonthFromDate(String date) {
        String toReturn;
        String[] split = date.split("\\s+")[0].split("-");
        toReturn = split[split.length - 1] + "." + split[split.length - 2] + " - ";
        return toReturn;
    }

    /**
     * Reverses three '-' parts into dot form: "A-B-C rest" gives "C.B.A". Fewer than three parts
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String getFullDate(String date) {
        String toReturn;
        String[] split = date.split("\\s+")[0].split("-");
        toReturn = split[split.length - 1] + "." + split[split.length - 2] + "." + split[split.length - 3];
        return toReturn;
    }

    /**
     * Writes yyyy-MM-dd HH:mm, the pattern parseStringToDate reads, so the two round-trip to the
     * minute.
     */
    public static String getCurrentDate(){
        Date currentDate = Calendar.getInstance().getTime();
        return getStringFromDate(currentDate ,"yyyy-MM-dd HH:mm");
    }

    /**
     * Rewrites a yyyy-MM-dd HH:mm string in the given format. Unparsable input becomes the current
     * moment, and an invalid format throws from getStringFromDate.
     */
    public static String changeFormat(String date, String format){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseStringToDate(date));
        return getStringFromDate(calendar.getTime(), format);
    }


    /**
     * Unlike the other parsers, this one lets ParseException reach the caller, which is how
     * compare(String, String) detects bad input.
     */
    private static Date parseStringToDateThrowExptn(String date, String dateFormat) throws ParseException {
        Date out = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.parse(date);
    }

    /**
     * Returns Calendar.compareTo of the two yyyy-MM-dd HH:mm values, or -2 when either string
     * fails to parse. Callers must check for -2 before reading a negative result as "earlier".
     */
    public static int compare(String date1, String date2){
        try {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(parseStringToDateThrowExptn(date1, "yyyy-MM-dd HH:mm"));
            Calendar c2 = Calendar.getInstance();
            c2.setTime(parseStringToDateThrowExptn(date2, "yyyy-MM-dd HH:mm"));

            return c1.compareTo(c2);
        }catch (ParseException pe){
            pe.printStackTrace();
        }
        return -2;
    }

    /**
     * Compares full instants down to the millisecond, unlike the day-based helpers above.
     */
    public static int compare(Date date1, Date date2){
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);

        return c1.compareTo(c2);
    }
}
