/*
 * Converts between Date values and strings in several fixed patterns and compares dates at the
 * level of a day or an hour, all through static methods. Methods that need the current moment read
 * it from Calendar.getInstance(). The current-time formatters pad each Calendar field by hand,
 * while the other converters build a new SimpleDateFormat with the default locale on each call.
 * Formatting failures are caught and give an empty string. Most parse failures give the current
 * moment instead, parseStringToDateOrNull gives null and compare gives -2. The day comparisons
 * look only at year and day of year, so the time of day never affects them.
 */
package com.selvalor.uiconferencemodule.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /**
     * Builds dd.MM.yyyy for today from one Calendar snapshot, so day 5 of month 3 becomes "05.03."
     * followed by the year.
     */
    public static String getDateToString() {
        Calendar c = Calendar.getInstance();

        String day;

        String month;

        String year;


        if (c.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + c.get(Calendar.DAY_OF_MONTH);
        } else {
            day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        }

        // Calendar.MONTH is zero-based
        int monthNumber = c.get(Calendar.MONTH) + 1;
        if (monthNumber < 10) {
            month = "0" + monthNumber;
        } else {
            month = String.valueOf(monthNumber);
        }

        // The year is padded only when it is below 10, so a four-digit year is written unchanged.
        if (c.get(Calendar.YEAR) < 10) {
            year = "0" + c.get(Calendar.YEAR);
        } else {
            year = String.valueOf(c.get(Calendar.YEAR));
        }
        return day + "." + month + "." + year;
    }

    /**
     * Gives the same day, month and year as getDateToString, plus a space and a 24-hour HH:mm.
     * Every field comes from the same Calendar, so the minute always belongs to the same moment as
     * the hour.
     */
    public static String getDateToStringWithTime() {

        Calendar c = Calendar.getInstance();

        String day;

        String month;

        String year;

        String hour;

        String minute;


        if (c.get(Calendar.HOUR_OF_DAY) < 10) {
            hour = "0" + c.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        }

        if (c.get(Calendar.MINUTE) < 10) {
            minute = "0" + c.get(Calendar.MINUTE);
        } else {
            minute = String.valueOf(c.get(Calendar.MINUTE));
        }

        if (c.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + c.get(Calendar.DAY_OF_MONTH);
        } else {
            day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        }

        // Calendar.MONTH is zero-based
        int monthNumber = c.get(Calendar.MONTH) + 1;
        if (monthNumber < 10) {
            month = "0" + monthNumber;
        } else {
            month = String.valueOf(monthNumber);
        }

        if (c.get(Calendar.YEAR) < 10) {
            year = "0" + c.get(Calendar.YEAR);
        } else {
            year = String.valueOf(c.get(Calendar.YEAR));
        }
        return day + "." + month + "." + year + " " + hour + ":" + minute;
    }

    /**
     * Builds yyyy-MM-dd HH:mm:ss for now, with every field at a fixed width. A time of 9:05:07 in
     * the morning shows as "09:05:07".
     */
    public static String getDateToStringWithTimeStartWithYear() {

        Calendar c = Calendar.getInstance();

        String day;

        String month;

        String year;

        String hour;

        String minute;

        String second;


        if (c.get(Calendar.HOUR_OF_DAY) < 10) {
            hour = "0" + c.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        }

        if (c.get(Calendar.MINUTE) < 10) {
            minute = "0" + c.get(Calendar.MINUTE);
        } else {
            minute = String.valueOf(c.get(Calendar.MINUTE));
        }

        if (c.get(Calendar.SECOND) < 10) {
            second = "0" + c.get(Calendar.SECOND);
        } else {
            second = String.valueOf(c.get(Calendar.SECOND));
        }

        if (c.get(Calendar.DAY_OF_MONTH) < 10) {
            day = "0" + c.get(Calendar.DAY_OF_MONTH);
        } else {
            day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        }

        // Calendar.MONTH is zero-based
        int monthNumber = c.get(Calendar.MONTH) + 1;
        if (monthNumber < 10) {
            month = "0" + monthNumber;
        } else {
            month = String.valueOf(monthNumber);
        }

        if (c.get(Calendar.YEAR) < 10) {
            year = "0" + c.get(Calendar.YEAR);
        } else {
            year = String.valueOf(c.get(Calendar.YEAR));
        }
        return year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
    }

    /**
     * Formats with a new SimpleDateFormat on each call, and any exception while formatting leaves
     * the result as the empty string.
     */
    public static String getYearMonthDayFromDate(Date date) {//"yyyy.MM.dd"
        String result = "";
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            result = stringDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getStringFromDate(Date date) {
        String result = "";
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            result = stringDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses a yyyy-MM-dd string into a Date at the start of that day. An unparseable string
     * returns the current moment, time included.
     */
    public static Date getStringFromDateWithoutTime(String date) {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }

    public static String getDateWithDayFirst(Date date) {
        String result = "";
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        try {
            result = stringDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the 24-hour clock, so a quarter past three in the afternoon gives "15:15".
     */
    public static String getTimeFromDate(Date date) {
        String result = "";
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            result = stringDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses HH:mm, and fields the pattern lacks take their epoch values. So "08:30" gives 08:30
     * on the epoch day in the default time zone, and a failed parse returns the current moment.
     */
    public static Date getTimeFromDate(String date) {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }

    /**
     * Writes day-month-year with dashes, the same pattern that parseStringTodateWithTStat reads
     * back.
     */
    public static String getStringFromDateStat(Date date) {
        String result = "";
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            result = stringDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The pattern is compiled before the try, so an invalid pattern throws
     * IllegalArgumentException to the caller. Only formatting errors give the empty string.
     */
    public static String getStringFromDate(Date date, String pattern) {
        String result = "";
        SimpleDateFormat stringDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            result = stringDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Unlike the other parsers, lets ParseException reach the caller, and compare relies on this
     * to detect bad input. The initial current time is always either overwritten or abandoned.
     */
    private static Date parseStringToDateThrowExptn(String date, String pattern) throws ParseException {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

        dateObject = stringDateFormat.parse(date);

        return dateObject;
    }

    /**
     * Reads yyyy-MM-dd HH:mm, the pattern that getCurrentDate writes. SimpleDateFormat is lenient
     * by default, so out-of-range fields roll over: month 13 becomes January of the next year.
     * Trailing text after the pattern is ignored.
     */
    public static Date parseStringToDate(String date) {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }
    /**
     * Uses the same pattern as parseStringToDate, but the result stays null when parsing fails,
     * which lets callers tell bad input apart from the current time.
     */
    public static Date parseStringToDateOrNull(String date) {
        Date dateObject = null;
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }

    public static Date parseStringTodateWithTStat(String date) {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }

    /**
     * Works like parseStringToDate with the caller's pattern. An invalid pattern throws from the
     * constructor before the try is reached.
     */
    public static Date parseStringToDate(String date, String pattern) {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }

    /**
     * Same pattern and the same current-time fallback as parseStringToDate(String).
     */
    public static Date parseStringToDateSplash(String date) {
        Date dateObject = Calendar.getInstance().getTime();
        SimpleDateFormat stringDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            dateObject = stringDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateObject;
    }

    /**
     * True when both dates fall on the same calendar day in the default time zone. 00:01 and 23:59
     * of one day match, while the same clock time a year apart fails the year check.
     */
    public static boolean isTheSameDay(Date dateToCheck, Date today) {
        Calendar checkedDate = Calendar.getInstance();
        checkedDate.setTime(dateToCheck);
        Calendar todayDate = Calendar.getInstance();
        todayDate.setTime(today);

        return checkedDate.get(Calendar.YEAR) == todayDate.get(Calendar.YEAR) && checkedDate.get(Calendar.DAY_OF_YEAR) == todayDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Compares date with calendarDate by year, then by day of year. Only a strictly earlier day
     * counts as past, so any time on the same day gives false.
     */
    public static boolean isItPast(Date date, Calendar calendarDate) {
        Calendar dateToCheck = Calendar.getInstance();
        dateToCheck.setTime(date);

        Date timeNow = Calendar.getInstance().getTime();

        Calendar today = Calendar.getInstance();
        today.setTime(timeNow);

        if (dateToCheck.get(Calendar.YEAR) < calendarDate.get(Calendar.YEAR))
            return true;
        else if (dateToCheck.get(Calendar.YEAR) == calendarDate.get(Calendar.YEAR)) {
            return dateToCheck.get(Calendar.DAY_OF_YEAR) < calendarDate.get(Calendar.DAY_OF_YEAR);
        } else
            return false;
    }

    /**
     * Applies the same day-level rule as the Calendar overload, but takes the reference day as a
     * Date.
     */
    public static boolean isItPast(Date dateToCheck, Date today) {
        // A missing date is treated as already past.
        if(dateToCheck == null) return true;
        Calendar checkedDate = Calendar.getInstance();
        checkedDate.setTime(dateToCheck);


        Calendar todayDate = Calendar.getInstance();
        todayDate.setTime(today);

        if (checkedDate.get(Calendar.YEAR) < todayDate.get(Calendar.YEAR))
            return true;
        else if (checkedDate.get(Calendar.YEAR) == todayDate.get(Calendar.YEAR)) {
            return checkedDate.get(Calendar.DAY_OF_YEAR) < todayDate.get(Calendar.DAY_OF_YEAR);
        } else
            return false;
    }

    /**
     * Returns true when dateToCheck lies on an earlier calendar day than describer; here
     * checkedDate holds describer and today holds dateToCheck. Day 40 against day 41 of the same
     * year gives true, and the same day gives false.
     */
    public static boolean isDayBefore(Date dateToCheck, Date describer) {
        Calendar checkedDate = Calendar.getInstance();
        checkedDate.setTime(describer);


        Calendar today = Calendar.getInstance();
        today.setTime(dateToCheck);

        if (checkedDate.get(Calendar.YEAR) > today.get(Calendar.YEAR)) // base date year is later
            return true;
        else if (checkedDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return checkedDate.get(Calendar.DAY_OF_YEAR) > today.get(Calendar.DAY_OF_YEAR);
        }
         else return false;
    }

    /**
     * Parses yyyy-MM-dd HH:mm and tests the result against today. An unparseable string falls back
     * to the current moment, so it returns true.
     */
    public static boolean isTheSameDay(String dateAndTime) {
        Date todayDate = Calendar.getInstance().getTime();

        Date dateToCompare = parseStringToDate(dateAndTime);

        return isTheSameDay(dateToCompare, todayDate);
    }

    /**
     * The argument order does not matter here because the day comparison is symmetric.
     */
    public static boolean isTheSameDay(Date date) {
        Date todayDate = Calendar.getInstance().getTime();

        return isTheSameDay(todayDate, date);
    }

    /**
     * Both bounds are exclusive and compared in milliseconds, so a now equal to startDate or
     * endDate gives false.
     */
    public static boolean isBetweenDates(Date startDate, Date endDate) {
        Date now = Calendar.getInstance().getTime();

        return (now.getTime() > startDate.getTime() && now.getTime() < endDate.getTime());
    }

    /**
     * Compares hours only and ignores minutes. It is true when the hour in now is after the start
     * hour or before the end hour. With 22:00 and 06:00, hour 23 gives true and hour 10 gives
     * false.
     */
    public static boolean isTheSameHour(String timeStart, String timeEnd) {
        Date todayTime = getTimeFromDate(timeStart);
        Date endTime = getTimeFromDate(timeEnd);

        Date nowTime = getTimeFromDate(Calendar.getInstance().getTime().toString());

        Calendar todayHour = Calendar.getInstance();
        todayHour.setTime(todayTime);
        Calendar endHour = Calendar.getInstance();
        endHour.setTime(endTime);
        Calendar now = Calendar.getInstance();
        now.setTime(nowTime);

        // Calendar.HOUR_OF_DAY is the 24-hour field (0 to 23), so 13:00 and 01:00 differ.
        return now.get(Calendar.HOUR_OF_DAY) > todayHour.get(Calendar.HOUR_OF_DAY) ||
                now.get(Calendar.HOUR_OF_DAY) < endHour.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Subtracts dateEnter from dateLeave, so leaving before entering gives a negative count. The
     * division truncates toward zero, turning 1999 ms into 1 and -1500 ms into -1.
     */
    public static long getDifferenceInDate(String dateEnter, String dateLeave) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        long difference = 0;
        try {
            Date d1 = simpleDateFormat.parse(dateEnter);
            Date d2 = simpleDateFormat.parse(dateLeave);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            // Returns the whole difference in seconds: 125 s apart gives 125. Parse
            // failures give 0.
            difference = diff / 1000;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return difference;
    }

    /**
     * Takes the text before the first whitespace, splits it on "-" and returns the last two pieces
     * swapped, so "a-b-c 10:00" gives "c.b - ". Fewer than two pieces throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getDayMonthFromDate(String dateAndTime) {
        String[] dateSpecial = dateAndTime.split("\\s+");
        String[] date = dateSpecial[0].split("-");
        return date[date.length - 1] + "." + date[date.length - 2] + " - ";
    }

    /**
     * Uses the same split but reverses three pieces, so "a-b-c 10:00" gives "c.b.a". It needs at
     * least three pieces.
     */
    public static String getFullDate(String dateAndTime) {
        String[] dateSpecial = dateAndTime.split("\\s+");
        String[] date = dateSpecial[0].split("-");
        return date[date.length - 1] + "." + date[date.length - 2] + "." + date[date.length - 3];
    }

    /**
     * Writes now as yyyy-MM-dd HH:mm, the pattern that parseStringToDate and compare read, so
     * seconds are dropped.
     */
    public static String getCurrentDate() {
        Date todayDate = Calendar.getInstance().getTime();
        String current = getStringFromDate(todayDate, "yyyy-MM-dd HH:mm");
        return current;
    }

    /**
     * Reparses yyyy-MM-dd HH:mm input and writes it with newFormat. Unparseable input writes the
     * current time instead.
     */
    public static String changeFormat(String dateAndTime, String newFormat) {
        Calendar c = Calendar.getInstance();
        c.setTime(DateHelper.parseStringToDate(dateAndTime));
        return DateHelper.getStringFromDate(c.getTime(), newFormat);
    }

    /**
     * Date.compareTo gives -1, 0 or 1, so -2 remains only when either string fails to parse.
     */
    public static int compare(String date1, String date2) {
        int result = -2;
        try {
            result = parseStringToDateThrowExptn(date1, "yyyy-MM-dd HH:mm").compareTo(parseStringToDateThrowExptn(date2, "yyyy-MM-dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

}
