/*
 * Stores DataConferenceStatus as its enum name and reads it back with valueOf, which throws
 * IllegalArgumentException for any stored name without a matching constant.
 */
package com.selvalor.conferencemodule.db.conventers

import androidx.room.TypeConverter
import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus

internal class ConferenceStatusConverter {

    @TypeConverter
    fun enumToString(conferenceStatus: DataConferenceStatus) = conferenceStatus.name

    @TypeConverter
    fun stringToConferenceStatus(string: String) = DataConferenceStatus.valueOf(string)

}
