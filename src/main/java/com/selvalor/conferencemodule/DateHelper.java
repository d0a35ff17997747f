/*
 * Formats the current time or a given Date into fixed text layouts, parses text back into Dates,
 * and compares Dates by calendar day or by exact instant, all through static methods. Each call
 * builds its own Calendar or SimpleDateFormat, so no state is shared between calls. The formatters
 * that take a Date catch any exception and return an empty string. Most parsers return the moment
 * of the call when parsing fails, while parseStringToDateOrNull returns null and compare(String,
 * String) returns -2. isTheSameDay(String), isTheSameHour and changeFormat work through
 * parseStringToDate and getTimeFromDate, so they share those methods' layouts and their fallback
 * to the current moment.
 */
package com.selvalor.conferencemodule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_YEAR;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.SECOND;
import static java.util.Calendar.YEAR;

public class DateHelper {


    /**
     * Builds the current local date as day.month.year from Calendar fields rather than a
     * SimpleDateFormat, so a day of 5 and a month index of 2 come out as "05.03".
     */
    public static String getDateToString() {
        Calendar calendar = Calendar.getInstance();
        // The ternary pads values below 10 with one leading zero, so 5 becomes "05" and 12 stays
        // "12".
        String dayOfMonth = calendar.get(DAY_OF_MONTH) < 10 ? ("0") + calendar.get(DAY_OF_MONTH) :
                String.valueOf(calendar.get(DAY_OF_MONTH));
        // Calendar.MONTH is zero-based
        String month = calendar.get(MONTH) + 1 < 10 ? ("0") + (calendar.get(MONTH) + 1) :
                String.valueOf(calendar.get(MONTH) + 1);
        // Only years below 10 get padded, so any four-digit year passes through unchanged.
        String year = calendar.get(YEAR) < 10 ? ("0") + calendar.get(YEAR) :
                String.valueOf(calendar.get(YEAR));
        return dayOfMonth + "." + month + "." + year;
    }

    /**
     * Same date layout as getDateToString, followed by a space and hours:minutes from the 24-hour
     * field, so hour 9 and minute 7 add " 09:07".
     */
    public static String getDateToStringWithTime() {
        Calendar calendar = Calendar.getInstance();
        String hours = calendar.get(HOUR_OF_DAY) < 10 ? ("0") + calendar.get(HOUR_OF_DAY) :
                String.valueOf(calendar.get(HOUR_OF_DAY));
        String minutes = calendar.get(MINUTE) < 10 ? ("0") + calendar.get(MINUTE) :
                String.valueOf(calendar.get(MINUTE));

        String dayOfMonth = calendar.get(DAY_OF_MONTH) < 10 ? ("0") + calendar.get(DAY_OF_MONTH) :
                String.valueOf(calendar.get(DAY_OF_MONTH));
        String month = calendar.get(MONTH) + 1 < 10 ? ("0") + (calendar.get(MONTH) + 1) :
                String.valueOf(calendar.get(MONTH) + 1);
        String year = calendar.get(YEAR) < 10 ? ("0") + calendar.get(YEAR) :
                String.valueOf(calendar.get(YEAR));
        return dayOfMonth + "." + month + "." + year + " " + hours + ":" + minutes;
    }

    /**
     * Puts the largest unit first with seconds ("year-MM-dd HH:mm:ss"), so strings with four-digit
     * years sort lexically in time order.
     */
    public static String getDateToStringWithTimeStartWithYear() {
        Calendar calendar = Calendar.getInstance();
        String hours = calendar.get(HOUR_OF_DAY) < 10 ? ("0") + calendar.get(HOUR_OF_DAY) :
                String.valueOf(calendar.get(HOUR_OF_DAY));
        String minutes = calendar.get(MINUTE) < 10 ? ("0") + calendar.get(MINUTE) :
                String.valueOf(calendar.get(MINUTE));

        String second = calendar.get(SECOND) < 10 ? ("0") + calendar.get(SECOND) :
                String.valueOf(calendar.get(SECOND));
        String dayOfMonth = calendar.get(DAY_OF_MONTH) < 10 ? ("0") + calendar.get(DAY_OF_MONTH) :
                String.valueOf(calendar.get(DAY_OF_MONTH));
        String month = calendar.get(MONTH) + 1 < 10 ? ("0") + (calendar.get(MONTH) + 1) :
                String.valueOf(calendar.get(MONTH) + 1);
        String year = calendar.get(YEAR) < 10 ? ("0") + calendar.get(YEAR) :
                String.valueOf(calendar.get(YEAR));
        return year + "-" + month + "-" + dayOfMonth + " " + hours + ":" + minutes + ":" + second;
    }

    /**
     * Formats with dots as separators; any exception from format is printed and the empty string
     * is returned instead.
     */
    public static String getYearMonthDayFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String dateAsString = "";
        try {
            dateAsString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateAsString;
    }

    /**
     * Year-first, dash-separated day layout; this is the layout getStringFromDateWithoutTime reads
     * back.
     */
    public static String getStringFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateAsString = "";
        try {
            dateAsString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateAsString;
    }

    /**
     * Parses "yyyy-MM-dd" into midnight of that day in the default time zone; on failure the
     * moment of the call is returned, not null.
     */
    public static Date getStringFromDateWithoutTime(String dateInString) {
        Calendar currentDateTime = Calendar.getInstance();
        Date dateToReturn = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            dateToReturn = format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * Day-first dotted layout, the same text getDateToString builds for the current day.
     */
    public static String getDateWithDayFirst(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String dateAsString = "";
        try {
            dateAsString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateAsString;
    }

    /**
     * Keeps only the 24-hour time, so the date part of the input is dropped.
     */
    public static String getTimeFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String dateAsString = "";
        try {
            dateAsString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateAsString;
    }

    /**
     * Only hour and minute are set from the text; the day fields take SimpleDateFormat's defaults,
     * so the result is useful only for its time fields. A failed parse returns the moment of the
     * call.
     */
    public static Date getTimeFromDate(String dateInString) {
        Calendar currentDateTime = Calendar.getInstance();
        Date dateToReturn = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            dateToReturn = format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * Day-first, dash-separated layout, read back by parseStringTodateWithTStat.
     */
    public static String getStringFromDateStat(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String dateAsString = "";
        try {
            dateAsString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateAsString;
    }

    /**
     * The SimpleDateFormat constructor runs outside the try, so an invalid pattern throws to the
     * caller instead of yielding "".
     */
    public static String getStringFromDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        String dateAsString = "";
        try {
            dateAsString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateAsString;
    }


    /**
     * Reads "yyyy-MM-dd HH:mm"; DateFormat.parse(String) ignores text after the minutes, such as a
     * seconds part. Unparseable input yields the moment of the call.
     */
    public static Date parseStringToDate(String dateInString) {
        Calendar currentDateTime = Calendar.getInstance();
        Date dateToReturn = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            dateToReturn = format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * Same layout as parseStringToDate, but a failure returns null, so callers can tell a bad
     * string from a real time.
     */
    public static Date parseStringToDateOrNull(String dateInString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            return format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the day-first dashed layout written by getStringFromDateStat; falls back to the moment
     * of the call.
     */
    public static Date parseStringTodateWithTStat(String dateInString) {
        Calendar currentDateTime = Calendar.getInstance();
        Date dateToReturn = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            dateToReturn = format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    /**
     * As with getStringFromDate(Date, String), an invalid pattern throws from the constructor
     * before the try. Only parse failures fall back to the current moment.
     */
    public static Date parseStringToDate(String dateInString, String pattern) {
        Calendar currentDateTime = Calendar.getInstance();
        Date currentDateTimeInDate = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            currentDateTimeInDate = format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentDateTimeInDate;
    }

    /**
     * Same layout and fallback as parseStringToDate.
     */
    public static Date parseStringToDateSplash(String dateInString) {
        Calendar currentDateTime = Calendar.getInstance();
        Date currentDateTimeInDate = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            currentDateTimeInDate = format.parse(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentDateTimeInDate;
    }


    /**
     * Two dates match when both YEAR and DAY_OF_YEAR agree in the default time zone; time of day
     * is ignored.
     */
    public static boolean isTheSameDay(Date firstDate, Date secondDate) {
        Calendar firstDateCalendar = Calendar.getInstance();
        firstDateCalendar.setTime(firstDate);
        Calendar secondDateCalendar = Calendar.getInstance();
        secondDateCalendar.setTime(secondDate);
        return (firstDateCalendar.get(YEAR) == secondDateCalendar.get(YEAR) &&
                firstDateCalendar.get(DAY_OF_YEAR) == secondDateCalendar.get(DAY_OF_YEAR));
    }

    /**
     * True only when firstDate falls on a calendar day strictly before secondDate's day. The same
     * day gives false, and secondDate's own fields are read as given.
     */
    public static boolean isItPast(Date firstDate, Calendar secondDate) {
        Calendar firstDateCalendar = Calendar.getInstance();
        firstDateCalendar.setTime(firstDate);
        Calendar currentCalendar = Calendar.getInstance();
        Date currentDate = Calendar.getInstance().getTime();
        currentCalendar.setTime(currentDate);
        return firstDateCalendar.get(YEAR) < secondDate.get(YEAR) || (firstDateCalendar.get(YEAR) == secondDate.get(YEAR) &&
                firstDateCalendar.get(DAY_OF_YEAR) < secondDate.get(DAY_OF_YEAR));
    }

    /**
     * A null first date counts as past. Otherwise the day test compares years first, so day 365 of
     * one year is past relative to day 1 of the next.
     */
    public static boolean isItPast(Date firstDate, Date secondDate) {
        if (firstDate == null) {
            return true;
        }
        Calendar firstDateCalendar = Calendar.getInstance();
        firstDateCalendar.setTime(firstDate);
        Calendar secondDateCalendar = Calendar.getInstance();
        secondDateCalendar.setTime(secondDate);
        return firstDateCalendar.get(YEAR) < secondDateCalendar.get(YEAR) || (firstDateCalendar.get(YEAR) == secondDateCalendar.get(YEAR) &&
                firstDateCalendar.get(DAY_OF_YEAR) < secondDateCalendar.get(DAY_OF_YEAR));
    }

    /**
     * The arguments are read in reverse of isItPast: true when dateToCheck's day is strictly
     * earlier than baseDate's day.
     */
    public static boolean isDayBefore(Date dateToCheck, Date baseDate) {
        Calendar firstDateCalendar = Calendar.getInstance();
        firstDateCalendar.setTime(baseDate);
        Calendar secondDateCalendar = Calendar.getInstance();
        secondDateCalendar.setTime(dateToCheck);
        return firstDateCalendar.get(YEAR) > secondDateCalendar.get(YEAR) || (firstDateCalendar.get(YEAR) == secondDateCalendar.get(YEAR) &&
                firstDateCalendar.get(DAY_OF_YEAR) > secondDateCalendar.get(DAY_OF_YEAR));
    }

    /**
     * Text that parseStringToDate can't read becomes the current moment, which then counts as
     * today.
     */
    public static boolean isTheSameDay(String stringDate) {
        Date date = parseStringToDate(stringDate);
        return isTheSameDay(date);
    }

    /**
     * Compares the given date against the moment of the call.
     */
    public static boolean isTheSameDay(Date date) {
        Calendar currentDateCalendar = Calendar.getInstance();
        Date currentDate = currentDateCalendar.getTime();
        return isTheSameDay(currentDate, date);
    }

    /**
     * Both strings are read as "HH:mm", and only hours are compared. With "10:00" and "18:00", an
     * hour of 12 from nowNew gives false, while 20 or 8 give true, so true means outside the hour
     * range.
     */
    public static boolean isTheSameHour(String firstHour, String secondHour) {
        Date firstDateToParse = getTimeFromDate(firstHour);
        Date secondDateToParse = getTimeFromDate(secondHour);
        Date nowNew = getTimeFromDate(Calendar.getInstance().getTime().toString());

        Calendar firstDateCalendar = Calendar.getInstance();
        firstDateCalendar.setTime(firstDateToParse);

        Calendar secondDateCalendar = Calendar.getInstance();
        secondDateCalendar.setTime(secondDateToParse);

        Calendar now = Calendar.getInstance();
        now.setTime(nowNew);

        // HOUR_OF_DAY is the 24-hour field (0 to 23), so 14:00 and 02:00 compare as different here.
        if (now.get(HOUR_OF_DAY) > firstDateCalendar.get(HOUR_OF_DAY)) {
            return true;
        } else return now.get(HOUR_OF_DAY) < secondDateCalendar.get(HOUR_OF_DAY);
    }

    /**
     * Parses two-digit years. The result is the whole difference in seconds, so a 125-second gap
     * returns 125; a parse failure returns 0.
     */
    public static long getDifferenceInDate(String dateLogin, String dateLogout) {

        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        long difference = 0;
        try {
            date1 = format.parse(dateLogin);
            date2 = format.parse(dateLogout);
            // Millisecond difference is divided by 1000 with integer division, so 1999 ms becomes
            // 1 second, and a logout before the login gives a negative value.
            difference = date2.getTime() - date1.getTime();
            difference = difference / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;

    }

    /**
     * Keeps only the text before the first whitespace, splits it on dashes, and returns the last
     * part, a dot, the second-to-last part and " - ". For example, "1-02-03 10:00" gives "03.02 -
     * ". Fewer than two dash parts throws ArrayIndexOutOfBoundsException.
     */
    public static String getDayMonthFromDate(String date) {
        String[] separatedTime = date.split("\\s+");
        date = separatedTime[0];
        String[] parts = date.split("-");
        date = parts[parts.length - 1] + "." + parts[parts.length - 2] + " - ";
        return date;
    }

    /**
     * Reverses the last three dash parts into dotted order, so "1-02-03 10:00" gives "03.02.1".
     * Parts are counted from the end, so extra leading dashes are tolerated.
     */
    public static String getFullDate(String date) {
        String[] separatedTime = date.split("\\s+");
        date = separatedTime[0];
        String[] parts = date.split("-");
        date = parts[parts.length - 1] + "." + parts[parts.length - 2] + "." + parts[parts.length - 3];
        return date;
    }

    /**
     * Uses the layout parseStringToDate reads, so this string parses back at minute precision.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return getStringFromDate(calendar.getTime(), "yyyy-MM-dd HH:mm");
    }

    /**
     * The input must be in "yyyy-MM-dd HH:mm". Unreadable input reformats the current moment
     * rather than failing.
     */
    public static String changeFormat(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        final Date old = parseStringToDate(date);
        calendar.setTime(old);
        return getStringFromDate(calendar.getTime(), pattern);
    }


    /**
     * Unlike the public parsers, this one lets ParseException escape, which compare relies on to
     * report failures. The current-time value is always overwritten or abandoned.
     */
    private static Date parseStringToDateThrowExptn(String dateInString, String pattern) throws ParseException {
        Calendar currentDateTime = Calendar.getInstance();
        Date dateToReturn = currentDateTime.getTime();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

        dateToReturn = format.parse(dateInString);

        return dateToReturn;

    }

    // Returns -2 when either date can't be parsed
    public static int compare(String date1, String date2) {
        // Calendar.compareTo yields only -1, 0 or 1, so the -2 failure value can't be confused
        // with a real ordering. Both strings are compared to the minute.
        try {


            Calendar cal0 = Calendar.getInstance();
            final Date old = parseStringToDateThrowExptn(date1, "yyyy-MM-dd HH:mm");
            cal0.setTime(old);

            Calendar cal1 = Calendar.getInstance();
            final Date current = parseStringToDateThrowExptn(date2, "yyyy-MM-dd HH:mm");
            cal1.setTime(current);

            return cal0.compareTo(cal1);

        } catch (ParseException e) {
            e.printStackTrace();
            return -2;
        }
    }

    /**
     * Compares full instants to the millisecond, unlike isItPast and isDayBefore, which compare
     * calendar days only.
     */
    public static int compare(Date date1, Date date2) {

        Calendar cal0 = Calendar.getInstance();
        final Date old = date1;
        cal0.setTime(old);

        Calendar cal1 = Calendar.getInstance();
        final Date current = date2;
        cal1.setTime(current);

        return cal0.compareTo(cal1);

    }


}
