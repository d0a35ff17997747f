/*
 * Converts between date strings and epoch milliseconds. Parsing tries three patterns, from most to
 * least precise, and returns -1 when none of them accepts the string. Formatting treats 0 and -1
 * as "no date" and returns an empty string for them.
 */
package com.selvalor.conferencemodule.parsers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DataParser @Inject constructor(){

    /**
     * Parses with the default locale and time zone. For example, "2021-03-04 10:30" fails the
     * seconds pattern and then matches the minutes pattern.
     */
    fun stringDateToLong(stringDate: String): Long {
        return try {
            SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault()).parse(stringDate).time
        } catch (e: Exception) {
            try {
                SimpleDateFormat(API_DATE_FORMAT_WITHOUT_SECONDS, Locale.getDefault()).parse(stringDate).time
            } catch (e: Exception) {
                try {
                    SimpleDateFormat(API_DATE_FORMAT_WITHOUT_HOUR, Locale.getDefault()).parse(stringDate).time
                } catch (e: Exception) {
                    e.printStackTrace()
                    return -1
                }
            }
        }
    }

    fun longToStringDate(longDate: Long): String {
        return try {
            // Because 0 and -1 both mean "no date", a string that failed to parse comes back as ""
            // when it is formatted again.
            if (longDate != 0L && longDate != (-1).toLong())
                SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault()).format(Date(longDate))
            else
                ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    companion object {
        val API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        val API_DATE_FORMAT_WITHOUT_SECONDS = "yyyy-MM-dd HH:mm"
        val API_DATE_FORMAT_WITHOUT_HOUR = "yyyy-MM-dd"
    }
}
