/*
 * Formats and parses dates in several fixed patterns with the default locale, compares dates by
 * calendar day or hour, and builds relative "ago" labels from string resources. Most parsers fall
 * back to the current time on failure, while parseStringToDateOrNull and parseStringWithHour
 * return null. Most formatters return an empty string. The helpers call one another:
 * isTheSameDay(String) and changeFormat parse through parseStringToDate, getCurrentDate formats
 * through getStringFromDate, and getDate chooses its wording through the plural helpers. Each call
 * creates its own SimpleDateFormat, so no formatter instance is shared.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;

import com.selvalor.osoz.press.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    public static final String COMMON_DATE = "dd.MM.yyyy";
    public static final String COMMON_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String FULL_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String COMMON_DATE_LINE = "dd-MM-yyyy";
    public static final String COMMON_DATE_LINE_REVERSED = "yyyy-MM-dd";
    /**
     * The quoted 'o' is literal text between the day and the time, and MMM is the month
     * abbreviation in the default locale.
     */
    public static final String DAY_WITH_TIME_FORMAT = "dd MMM 'o' HH:mm";
    public static final String DAY_OF_WEEK_FORMAT = "EE 'o' HH:mm";
    public static final String ONLY_HOUR_TIME_FORMAT = "HH:mm";

    /**
     * Formats the current moment as dd.MM.yyyy and returns null only if formatting throws.
     */
    public static String parseDateToString() {
        Date myDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        String result = null;
        try {
            result = sdf.format(myDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Pads day and month by hand; MONTH is zero-based, so day 5 with MONTH 2 becomes "05.03". The
     * year pad only affects years below 10.
     */
    public static String getDateToString() {
        Calendar c = Calendar.getInstance();
        return ((c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + c.get(Calendar.DAY_OF_MONTH)) + "."
                + (((c.get(Calendar.MONTH) + 1) < 10 ? "0" : "") + (c.get(Calendar.MONTH) + 1)) + "." +
                (c.get(Calendar.YEAR) < 10 ? "0" : "") + c.get(Calendar.YEAR);
    }

    /**
     * Appends the 24-hour time, padded the same way, to getDateToString, giving dd.MM.yyyy HH:mm.
     */
    public static String getDateToStringWithTime() {
        Calendar c = Calendar.getInstance();
        return getDateToString() + " " + (((c.get(Calendar.HOUR_OF_DAY)) < 10 ? "0" : "") + (c.get(Calendar.HOUR_OF_DAY))) + ":"
                + (((c.get(Calendar.MINUTE)) < 10 ? "0" : "") + (c.get(Calendar.MINUTE)));
    }

    /**
     * Builds the FULL_DATE_TIME_FORMAT layout by hand from one Calendar read, so every field comes
     * from the same instant.
     */
    public static String getDateToStringWithTimeStartWithYear() {
        Calendar c = Calendar.getInstance();
        String hour = (((c.get(Calendar.HOUR_OF_DAY)) < 10 ? "0" : "") + (c.get(Calendar.HOUR_OF_DAY)));
        String minuts = (((c.get(Calendar.MINUTE)) < 10 ? "0" : "") + (c.get(Calendar.MINUTE)));
        String seconds = (((c.get(Calendar.SECOND)) < 10 ? "0" : "") + (c.get(Calendar.SECOND)));
        String day = ((c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + c.get(Calendar.DAY_OF_MONTH));
        String month = (((c.get(Calendar.MONTH) + 1) < 10 ? "0" : "") + (c.get(Calendar.MONTH) + 1));
        String year = ((c.get(Calendar.YEAR) < 10 ? "0" : "") + c.get(Calendar.YEAR));

        return (year) + "-" + month + "-" + day
                + " " + hour + ":" + minuts + ":" + seconds;
    }

    public static String getYearMonthDayFromDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String result = "";
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getStringFromDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_LINE_REVERSED, Locale.getDefault());
        String result = "";
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses yyyy-MM-dd, so the result is midnight of that day; on failure it returns the current
     * time, clock time included.
     */
    public static Date getStringFromDateWithoutTime(String date) {
        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_LINE_REVERSED, Locale.getDefault());
        try {
            myDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    public static String getDateWithDayFirst(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE, Locale.getDefault());
        String result = "";
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getTimeFromDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(ONLY_HOUR_TIME_FORMAT, Locale.getDefault());
        String result = "";
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses only HH:mm, so unset fields default and the result falls on the epoch day. On failure
     * it returns the current time with today's date.
     */
    public static Date getTimeFromDate(String date) {
        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(ONLY_HOUR_TIME_FORMAT, Locale.getDefault());
        try {
            myDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    public static String getStringFromDateStat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_LINE, Locale.getDefault());
        String result = "";
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getStringFromDate(Date date, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String result = "";
        try {
            result = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses yyyy-MM-dd HH:mm. Unparseable or null input (parse throws on null) yields the current
     * time.
     */
    public static Date parseStringToDate(String date) {

        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_TIME_FORMAT, Locale.getDefault());
        try {
            myDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    /**
     * Same pattern as parseStringToDate, but failure gives null so callers can tell it apart from
     * a real date.
     */
    public static Date parseStringToDateOrNull(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_TIME_FORMAT, Locale.getDefault());
        Date result = null;
        try {
            result = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Parses dd-MM-yyyy, the counterpart of getStringFromDateStat, and falls back to the current
     * time.
     */
    public static Date parseStringTodateWithTStat(String date) {
        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_LINE, Locale.getDefault());
        try {
            myDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    public static Date parseStringToDate(String date, String dateFormat) {
        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        try {
            myDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    /**
     * Behaves the same as parseStringToDate(String): same pattern, same current-time fallback.
     */
    public static Date parseStringToDateSplash(String date) {
        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_TIME_FORMAT, Locale.getDefault());
        try {
            myDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    /**
     * Compares year and day-of-year in the default zone, so times on the same day at any hour
     * match.
     */
    public static boolean isTheSameDay(Date firstDate, Date secondDate) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(firstDate);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(secondDate);

        return ((cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
                (cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)));
    }

    /**
     * True when date falls on an earlier calendar day than the given now; an earlier hour on the
     * same day is not past.
     */
    public static boolean isItPast(Date date, Calendar now) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(Calendar.getInstance().getTime());

        boolean result = false;
        if (cal1.get(Calendar.YEAR) < (now.get(Calendar.YEAR))) {
            result = true;
        } else if ((cal1.get(Calendar.YEAR) == (now.get(Calendar.YEAR)))) {
            if (cal1.get(Calendar.DAY_OF_YEAR) < (now.get(Calendar.DAY_OF_YEAR))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Day-level check: true when topDate is null or its day comes before lowDate's day. For
     * example, day 10 against day 12 of the same year gives true, and equal days give false. A
     * later year for topDate also gives false.
     */
    public static boolean isItPast(Date topDate, Date lowDate) {

        if (topDate == null) {
            return true;
        }

        Calendar now = Calendar.getInstance();
        now.setTime(topDate);

        Calendar date = Calendar.getInstance();
        date.setTime(lowDate);

        boolean result = false;
        if (now.get(Calendar.YEAR) < date.get(Calendar.YEAR)) {
            result = true;
        } else if (now.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) >= date.get(Calendar.DAY_OF_YEAR)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * True when beginDate's day is after endDate's day; the same day or an earlier day gives
     * false.
     */
    public static boolean isDayBefore(Date endDate, Date beginDate) {

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(beginDate);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endDate);

        boolean result = false;
        if (cal1.get(Calendar.YEAR) > (cal2.get(Calendar.YEAR))) {
            result = true;
        } else if ((cal1.get(Calendar.YEAR) == (cal2.get(Calendar.YEAR)))) {
            if (cal1.get(Calendar.DAY_OF_YEAR) > (cal2.get(Calendar.DAY_OF_YEAR))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Parses with yyyy-MM-dd HH:mm, so an unparseable string becomes the current time and
     * therefore counts as today.
     */
    public static boolean isTheSameDay(String date) {
        return isTheSameDay(parseStringToDate(date));
    }

    public static boolean isTheSameDay(Date secondDate) {
        return isTheSameDay(Calendar.getInstance().getTime(), secondDate);
    }

    /**
     * Parses both arguments as HH:mm. The third value falls back to the current time, because
     * Date.toString() starts with the weekday, which HH:mm cannot parse. Returns true when the
     * current hour is after date1's hour or before date2's hour.
     */
    public static boolean isTheSameHour(String date1, String date2) {
        Date firstDate = getTimeFromDate(date1);
        Date secondDate = getTimeFromDate(date2);
        Date now = getTimeFromDate(Calendar.getInstance().getTime().toString());

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(firstDate);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(secondDate);

        Calendar cal3 = Calendar.getInstance();
        cal3.setTime(now);

        // Example: with "09:00" and "17:00", hour 18 gives true and hour 12 gives false.
        boolean result = false;
        // Uses the 24-hour HOUR_OF_DAY field, so 13:00 and 01:00 compare as different hours.
        if (cal3.get(Calendar.HOUR_OF_DAY) > (cal1.get(Calendar.HOUR_OF_DAY))) {
            result = true;
        } else if (cal3.get(Calendar.HOUR_OF_DAY) < (cal2.get(Calendar.HOUR_OF_DAY))) {
            result = true;
        }
        return result;
    }

    /**
     * Returns 0 when either string fails to parse and a negative value when time_2 is earlier.
     * Integer division truncates, so 1999 ms gives 1.
     */
    public static long getDifferenceInDate(String time_1, String time_2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss");

        long difference = 0;
        try {
            Date date1 = simpleDateFormat.parse(time_1);
            Date date2 = simpleDateFormat.parse(time_2);

            // Whole seconds between the two: 125 s apart gives 125.
            difference = (date2.getTime() - date1.getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return difference;
    }

    public static String getDayMonthFromDate(String time_1) {
        // Takes the text before the first whitespace and splits it on '-', so "yyyy-MM-dd HH:mm"
        // gives "dd.MM - ". Fewer than two parts throws ArrayIndexOutOfBoundsException.
        String[] delimeter = time_1.split("\\s+")[0].split("-");
        return delimeter[delimeter.length - 1] + "." + delimeter[delimeter.length - 2] + " - ";
    }

    public static String getFullDate(String fullTime) {
        String result = "";
        // Same splitting as getDayMonthFromDate, but reverses the last three parts: "yyyy-MM-dd
        // ..." becomes "dd.MM.yyyy".
        String[] delimeter = fullTime.split("\\s+")[0].split("-");
        result = delimeter[delimeter.length - 1] + "." + delimeter[delimeter.length - 2] + "." + delimeter[delimeter.length - 3];
        return result;
    }

    public static String getCurrentDate() {
        return getStringFromDate(Calendar.getInstance().getTime(), COMMON_DATE_TIME_FORMAT);
    }

    /**
     * Parses the first argument as yyyy-MM-dd HH:mm (the current time if that fails) and reformats
     * it with the pattern passed as the second argument.
     */
    public static String changeFormat(String oldFormat, String newFormat) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parseStringToDate(oldFormat));

        return getStringFromDate(cal.getTime(), newFormat);
    }

    /**
     * Null or empty input gives the current time; a non-empty string that fails to parse gives
     * null.
     */
    public static Date parseStringWithHour(String date) {
        if (date == null || date.equals("")) {
            return new Date();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_TIME_FORMAT, Locale.getDefault());
        Date result = null;
        try {
            result = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Unlike the other parsers it lets ParseException escape, so compare can detect a failure.
     */
    private static Date parseStringToDateThrowExptn(String date, String dateFormat) throws ParseException {
        Date myDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        myDate = sdf.parse(date);

        return myDate;
    }

    /**
     * -2 marks a parse failure and stays distinct from the -1, 0 or 1 that Calendar.compareTo
     * returns.
     */
    public static int compare(String date1, String date2) {
        int result = -2;
        try {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(parseStringToDateThrowExptn(date1, COMMON_DATE_TIME_FORMAT));
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(parseStringToDateThrowExptn(date2, COMMON_DATE_TIME_FORMAT));
            result = cal1.compareTo(cal2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getStringDateWithoutTime(String date) {
        // Null or empty input formats today's date; an unparseable string gives null here, which
        // makes sdf.format throw and hit the fallback below.
        Date dateJava = parseStringWithHour(date);
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        // Falls back to the input string when it cannot be formatted
        String result = date;
        try {
            result = sdf.format(dateJava);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Example: an age of 3 h 20 min is 12,000,000 ms, which lands on UTC day-of-year 1 at hour 3
     * and shows 3 with the hour plural. A future date gives a negative difference in 1969 and is
     * shown as yyyy-MM-dd.
     */
    public static String getDate(Date date, Context context) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Date now = new Date();

        // The age is treated as a time since the epoch so the calendar fields hold the elapsed
        // amount; the fields are read in UTC so no zone offset shifts them.
        long dateDiff = now.getTime() - date.getTime();
        calendar.setTimeInMillis(dateDiff);

        // Only ages within the epoch's first four days of year pass; older dates fall back to
        // yyyy-MM-dd.
        if (calendar.get(Calendar.YEAR) == 1970 && calendar.get(Calendar.MONTH) < 1 && calendar.get(Calendar.DAY_OF_YEAR) <= 4) {

            // DAY_OF_MONTH - 1 counts whole elapsed days: 2 days 5 hours lands on day 3 and shows
            // 2.
            if (calendar.get(Calendar.DAY_OF_YEAR) <= 4 && calendar.get(Calendar.DAY_OF_YEAR) >= 2) {
                //дней назад
                return String.format(Locale.getDefault(), context.getString(R.string.ago), calendar.get(Calendar.DAY_OF_MONTH) - 1, getDayString(calendar.get(Calendar.DAY_OF_MONTH) - 1, context));
            } else if (calendar.get(Calendar.DAY_OF_YEAR) == 1) {
                // Hour field 0 is taken as under one hour, so minutes are shown; otherwise the
                // hours are shown.
                if (calendar.get(Calendar.HOUR_OF_DAY) == 0) {
                    return String.format(Locale.getDefault(), context.getString(R.string.ago), calendar.get(Calendar.MINUTE), getMinutesString(calendar.get(Calendar.MINUTE), context));
                } else {
                    return String.format(Locale.getDefault(), context.getString(R.string.ago), calendar.get(Calendar.HOUR_OF_DAY), getHourString(calendar.get(Calendar.HOUR_OF_DAY), context));
                }
            }

            return getStringFromDate(date);
        } else {
            return getStringFromDate(date);
        }
    }

    /**
     * Chooses the day word: 1 takes the first resource and every other count takes the second.
     */
    private static String getDayString(int day, Context context) {
        if (day == 1) {
            return context.getString(R.string.days_variety1);
        } else {
            return context.getString(R.string.days_variety2);
        }
    }

    /**
     * Three forms: exactly 1, from 2 to 4, and everything else including 0 and 5 or more; 12
     * minutes takes the third.
     */
    private static String getMinutesString(int minutes, Context context) {
        if (minutes == 1) {
            return context.getString(R.string.minutes_variety1);
        } else if (minutes > 1 && minutes < 5) {
            return context.getString(R.string.minutes_variety2);
        } else {
            return context.getString(R.string.minutes_variety3);
        }
    }

    /**
     * Same three-way split as getMinutesString, applied to hours from 1 to 23.
     */
    private static String getHourString(int hours, Context context) {
        if (hours == 1) {
            return context.getString(R.string.hours_variety1);
        } else if (hours > 1 && hours < 5) {
            return context.getString(R.string.hours_variety2);
        } else {
            return context.getString(R.string.hours_variety3);
        }
    }
}
