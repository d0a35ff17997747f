/*
 * Maps DataPresenceConfirmationType to its constant name for storage and back with valueOf, so
 * renaming a constant makes existing rows unreadable.
 */
package com.selvalor.conferencemodule.db.conventers

import androidx.room.TypeConverter
import com.selvalor.conferencemodule.apimodels.enmus.DataPresenceConfirmationType

class PresenceConfirmationTypeConverter {

    @TypeConverter
    fun enumToString(conferenceStatus: DataPresenceConfirmationType) = conferenceStatus.name

    @TypeConverter
    fun stringToPresenceConfirmationType(string: String) = DataPresenceConfirmationType.valueOf(string)

}
