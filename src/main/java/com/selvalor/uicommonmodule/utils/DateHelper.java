/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone, builds
 * zero-padded strings for the current time, and compares dates by calendar day. Most parsers catch
 * failures, print them and return the current time. A few return null, and compare returns -2.
 * Formatters return "" when formatting throws. getDate turns the gap between a date and now into
 * relative "ago" text from string resources, with count-dependent word forms, and falls back to
 * yyyy-MM-dd for older or future dates.
 */
package com.selvalor.uicommonmodule.utils;

import android.content.Context;

import com.selvalor.uicommonmodule.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {
    /**
     * The quoted 'o' is a literal letter between the day and the time.
     */
    public static final String DAY_WITH_TIME_FORMAT = "dd MMM 'o' HH:mm";
    public static final String DAY_OF_WEEK_FORMAT = "EE 'o' HH:mm";
    public static final String COMMON_DATE = "dd.MM.yyyy";
    public static final String COMMON_DATE_LINE = "dd-MM-yyyy";
    public static final String COMMON_DATE_LINE_REVERSED = "yyyy-MM-dd";
    public static final String FULL_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String COMMON_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String ONLY_HOUR_TIME_FORMAT = "HH:mm";


    /**
     * data stays null only if format throws; otherwise it is today in dd.MM.yyyy.
     */
    public static String parseDateToString() {
        String data = null;
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        try {
            data = sdf.format(dt);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    public static String getDateToString() {
        Calendar c = Calendar.getInstance();
        // Manual padding: day 5 becomes "05", day 15 stays "15".
        String day = (c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + c.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based
        int monthNumber = c.get(Calendar.MONTH) + 1;
        String month = (monthNumber < 10 ? "0" : "") + monthNumber;
        // The year is padded only below 10, so year 7 gives "07" and four-digit years pass
        // unchanged.
        String year = (c.get( Calendar.YEAR ) >= 10 ? "" : "0") + c.get(Calendar.YEAR);

        return day + "." + month + "." + year;
    }

    /**
     * HOUR_OF_DAY gives 24-hour time; 2 pm pads to "14", 7 am to "07".
     */
    public static String getDateToStringWithTime() {
        Calendar c = Calendar.getInstance();
        String hours = (c.get(Calendar.HOUR_OF_DAY) < 10 ? "0" : "") + c.get(Calendar.HOUR_OF_DAY);
        String minutes = (c.get(Calendar.MINUTE) < 10 ? "0" : "") + c.get(Calendar.MINUTE);
        String day = (c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + c.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based
        int monthNumber = c.get(Calendar.MONTH) + 1;
        String month = (monthNumber < 10 ? "0" : "") + monthNumber;
        String year = (c.get(Calendar.YEAR) >= 10 ? "" : "0") + c.get(Calendar.YEAR);

        return day + "." + month + "." + year + " " + hours + ":" + minutes;
    }

    /**
     * Produces the same layout as FULL_DATE_TIME_FORMAT, built by hand with the seconds included.
     */
    public static String getDateToStringWithTimeStartWithYear() {
        Calendar c = Calendar.getInstance();
        String hours = (c.get(Calendar.HOUR_OF_DAY) < 10 ? "0" : "") + c.get(Calendar.HOUR_OF_DAY);
        String minutes = (c.get(Calendar.MINUTE) < 10 ? "0" : "") + c.get(Calendar.MINUTE);
        String seconds = (c.get(Calendar.SECOND) < 10 ? "0" : "") + c.get(Calendar.SECOND);
        String day = (c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "") + c.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based
        int monthNumber = c.get(Calendar.MONTH) + 1;
        String month = (monthNumber < 10 ? "0" : "") + monthNumber;
        String year = (c.get(Calendar.YEAR) >= 10 ? "" : "0") + c.get(Calendar.YEAR);

        return year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + seconds;
    }

    public static String getYearMonthDayFromDate(Date data) {
        String dateM = "";
        // Year first with dots, unlike the dashed yyyy-MM-dd in getStringFromDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            dateM = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateM;
    }

    public static String getStringFromDate(Date data) {
        String dateM = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            dateM = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateM;
    }

    /**
     * Parses yyyy-MM-dd text into a Date at midnight; unparseable or null input returns the
     * current time.
     */
    public static Date getStringFromDateWithoutTime(String dateS) {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public static String getDateWithDayFirst(Date data) {
        String dateM = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        try {
            dateM = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateM;
    }

    public static String getTimeFromDate(Date data) {
        String dateM = "";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            dateM = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return dateM;
    }

    /**
     * Unspecified fields default to the epoch day, so "08:30" becomes 08:30 on January 1, 1970 in
     * the local zone. Failure returns the current time.
     */
    public static Date getTimeFromDate(String dateS) {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
    public static String getStringFromDateStat(Date data) {
        String dateM = "";
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            dateM = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateM;
    }

    /**
     * An invalid pattern throws from the SimpleDateFormat constructor, which sits outside the try,
     * so the exception reaches the caller.
     */
    public static String getStringFromDate(Date data, String guideFormat) {
        String uniFormat = "";
        SimpleDateFormat sdf = new SimpleDateFormat(guideFormat, Locale.getDefault());
        try {
            uniFormat = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return uniFormat;
    }

    /**
     * parse stops once the pattern is satisfied, so "…12:30:45" yields 12:30 and the seconds are
     * ignored. Failure returns now.
     */
    public static Date parseStringToDate(String dateS) {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_TIME_FORMAT, Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Any failure, including null input, leaves the result null.
     */
    public static Date parseStringToDateOrNull(String dateS) {
        Date data = null;
        SimpleDateFormat sdf = new SimpleDateFormat(COMMON_DATE_TIME_FORMAT, Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static Date parseStringTodateWithTStat(String dateS) {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * As in the formatter above, an invalid pattern throws before the try.
     */
    public static Date parseStringToDate(String dateS, String type) {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(type, Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public static Date parseStringToDateSplash(String dateS) {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            data = sdf.parse(dateS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    /**
     * Compares YEAR and DAY_OF_YEAR in the default zone, so 00:01 and 23:59 of one day match.
     */
    public static boolean isTheSameDay(Date data1, Date data2) {
        Calendar cStart = Calendar.getInstance();
        cStart.setTime(data1);

        Calendar cEnd = Calendar.getInstance();
        cEnd.setTime(data2);
        return cStart.get(Calendar.YEAR) == cEnd.get(Calendar.YEAR) && cStart.get(Calendar.DAY_OF_YEAR) == cEnd.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when date falls on an earlier calendar day than now. The same day returns false,
     * whatever the time.
     */
    public static boolean isItPast(Date date, Calendar now) {
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(date);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(Calendar.getInstance().getTime());
        if (endDate.get(Calendar.YEAR) < now.get(Calendar.YEAR))
            return true;
        else if (endDate.get(Calendar.YEAR) == now.get(Calendar.YEAR))
            return (endDate.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR));

        return false;
    }

    /**
     * A null data1 counts as past. Otherwise the result is true only when data1's day is before
     * data2's.
     */
    public static boolean isItPast(Date data1, Date data2) {
        if (data1 != null) {
            Calendar cStart = Calendar.getInstance();
            cStart.setTime(data1);

            Calendar cEnd = Calendar.getInstance();
            cEnd.setTime(data2);
            if (cStart.get(Calendar.YEAR) < cEnd.get(Calendar.YEAR)) {
                return true;
            } else if (cStart.get(Calendar.YEAR) == cEnd.get(Calendar.YEAR)) {
                return cStart.get(Calendar.DAY_OF_YEAR) < cEnd.get(Calendar.DAY_OF_YEAR);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * The arguments are read swapped: true when data1 falls on an earlier calendar day than data2.
     */
    public static boolean isDayBefore(Date data1, Date data2) {
        Calendar cStart = Calendar.getInstance();
        cStart.setTime(data2);
        Calendar cEnd = Calendar.getInstance();
        cEnd.setTime(data1);
        return cStart.get(Calendar.YEAR) > cEnd.get(Calendar.YEAR)
                || cStart.get(Calendar.YEAR) == cEnd.get(Calendar.YEAR) && cStart.get(Calendar.DAY_OF_YEAR) > cEnd.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Text that fails to parse falls back to the current time, so it compares as today and returns
     * true.
     */
    public static boolean isTheSameDay(String d) {
        Date data = DateHelper.parseStringToDate(d);
        return isTheSameDay(data);
    }

    public static boolean isTheSameDay(Date d) {
        return isTheSameDay(Calendar.getInstance().getTime(), d);
    }

    /**
     * The current time comes from the fallback: Date.toString() starts with a weekday name that
     * "HH:mm" cannot parse, so getTimeFromDate returns now. With start "22:00" and end "06:00",
     * hour 23 gives true (23 > 22) and hour 12 gives false.
     */
    public static boolean isTheSameHour(String data1, String data2) {
        Date startingTime = getTimeFromDate(data1);
        Date FinishingTime = getTimeFromDate(data2);
        Date currentTime = getTimeFromDate(Calendar.getInstance().getTime().toString());
        Calendar cStart = Calendar.getInstance();
        cStart.setTime(startingTime);
        Calendar cEnd = Calendar.getInstance();
        cEnd.setTime(FinishingTime);
        Calendar cCurrentTime = Calendar.getInstance();
        cCurrentTime.setTime(currentTime);
        return cCurrentTime.get(Calendar.HOUR_OF_DAY) > cStart.get(Calendar.HOUR_OF_DAY) || cCurrentTime.get(Calendar.HOUR_OF_DAY) < cEnd.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * No locale argument, so the default locale applies. Only ParseException is caught; a null
     * argument throws NullPointerException to the caller.
     */
    public static long getDifferenceInDate(String mainData, String dataToDelete) {
        SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = format.parse(mainData);
            Date date2 = format.parse(dataToDelete);
            // Positive when dataToDelete is later than mainData, negative when it is earlier.
            long difference = date2.getTime() - date1.getTime();
            // Whole seconds: a gap of 125 s returns 125.
            return difference / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Takes the text before the first whitespace and returns its last two dash-separated parts
     * reversed: "1-2-3 x" gives "3.2 - ". Fewer than two parts throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String getDayMonthFromDate(String date) {
        String[] s = date.split("\\s+");
        String[] data = s[0].split("-");
        return data[data.length - 1] + "." + data[data.length - 2] + " - ";
    }

    /**
     * "1-2-3 x" gives "3.2.1"; fewer than three dash parts throw.
     */
    public static String getFullDate(String date) {
        String[] data = date.split("\\s+")[0].split("-");
        return data[data.length - 1] + "." + data[data.length - 2] + "." + data[data.length - 3];
    }

    public static String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return getStringFromDate(c.getTime(), COMMON_DATE_TIME_FORMAT);
    }

    /**
     * oldTimeFormat is the date text itself, parsed with COMMON_DATE_TIME_FORMAT, and
     * newTimeFormat is the output pattern. Unparseable text is reformatted as the current time.
     */
    public static String changeFormat(String oldTimeFormat, String newTimeFormat) {
        Calendar c = Calendar.getInstance();
        c.setTime(parseStringToDate(oldTimeFormat));
        return getStringFromDate(c.getTime(), newTimeFormat);
    }

    /**
     * The fallbacks differ: null or "" gives now, while text that fails to parse gives null.
     */
    public static Date parseStringWithHour(String date) {
        if (date == null || date.equals(""))
            return new Date();
        Date data = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            data = sdf.parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    /**
     * Lets ParseException escape so compare can tell failure from a real result. The initial
     * assignment is always overwritten.
     */
    private static Date parseStringToDateThrowExptn(String dateS, String formatS) throws ParseException {
        Date data = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(formatS, Locale.getDefault());
        data = sdf.parse(dateS);

        return data;
    }

    /**
     * Returns Calendar.compareTo's negative, zero or positive result, or -2 when either string
     * fails to parse as yyyy-MM-dd HH:mm.
     */
    public static int compare(String date1, String date2) {
        try {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(parseStringToDateThrowExptn(date1, COMMON_DATE_TIME_FORMAT));

            Calendar c2 = Calendar.getInstance();
            c2.setTime(parseStringToDateThrowExptn(date2, COMMON_DATE_TIME_FORMAT));

            return c1.compareTo(c2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -2;
    }

    /**
     * Null or "" input formats as today. Unparseable text leaves data null, format then throws and
     * is caught, so the input comes back unchanged.
     */
    public static String getStringDateWithoutTime(String dateS){
        Date data = parseStringWithHour(dateS);
        String formated = dateS;
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        try {
            formated = sdf.format(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return formated;
    }

    /**
     * Reads the elapsed millis as a date near the epoch, in UTC so no zone offset shifts it.
     */
    public static String getDate(Date date, Context context) {
        // A future date gives a negative gap, which lands in 1969 and skips to the yyyy-MM-dd
        // fallback.
        Date now = new Date();
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(now.getTime() - date.getTime());
        // Gaps under four days get relative text (days, else hours or minutes); older ones fall
        // back to yyyy-MM-dd.
        if (c.get(Calendar.YEAR) == 1970 && c.get(Calendar.MONTH) < 1 && c.get(Calendar.DAY_OF_YEAR) <= 4) {
            // A 26-hour gap is January 2, 02:00 UTC: DAY_OF_YEAR 2, distance 2 - 1 = 1 day.
            // Exactly 4 days is January 5, so it falls back.
            if (c.get(Calendar.DAY_OF_YEAR) <= 4 && c.get(Calendar.DAY_OF_YEAR) >= 2) {
                int distance = c.get(Calendar.DAY_OF_MONTH) - 1;
                return String.format(Locale.getDefault(), context.getString(R.string.ago), distance, getDayString(distance, context));
            } else if (c.get(Calendar.DAY_OF_YEAR) == 1) {
                // HOUR_OF_DAY == 0 means under an hour.
                if (c.get(Calendar.HOUR_OF_DAY) == 0) {
                    int distance = c.get(Calendar.MINUTE);
                    return String.format(Locale.getDefault(), context.getString(R.string.ago), distance, getMinutesString(distance, context));
                }
                // A 5-hour gap reads HOUR_OF_DAY 5; a 40-minute gap takes the minute branch above
                // with 40.
                int distance = c.get(Calendar.HOUR_OF_DAY);
                return String.format(Locale.getDefault(), context.getString(R.string.ago), distance, getHourString(distance, context));
            }
        }
        return getStringFromDate(date);
    }

    /**
     * Distance here runs from 1 to 3; only 1 takes the first form.
     */
    private static String getDayString(int count, Context context) {
        if (count == 1) {
            return context.getString(R.string.days_variety1);
        }
        return context.getString(R.string.days_variety2);
    }

    /**
     * 1 takes the first form, 2 to 4 the second, and 0 or 5 to 59 the third. For example, 21 uses
     * the third form, since only the whole count is checked.
     */
    private static String getMinutesString(int count, Context context) {
        if (count == 1) {
            return context.getString(R.string.minutes_variety1);
        } else if (count > 1 && count < 5) {
            return context.getString(R.string.minutes_variety2);
        }
        return context.getString(R.string.minutes_variety3);
    }

    /**
     * Hours run from 1 to 23 here; 1 takes the first form, 2 to 4 the second, and 5 or more the
     * third.
     */
    private static String getHourString(int count, Context context) {
        if (count == 1) {
            return context.getString(R.string.hours_variety1);
        } else if (count > 1 && count < 5) {
            return context.getString(R.string.hours_variety2);
        }
        return context.getString(R.string.hours_variety3);
    }
}
