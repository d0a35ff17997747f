/*
 * Stores DataReservationStatus as its constant name; reading uses valueOf, which throws when a
 * stored string matches no current constant.
 */
package com.selvalor.conferencemodule.db.conventers

import androidx.room.TypeConverter
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus

class ReservationStatusConverster {

    @TypeConverter
    fun enumToString(conferenceStatus: DataReservationStatus) = conferenceStatus.name

    @TypeConverter
    fun stringToReservationStatus(string: String) = DataReservationStatus.valueOf(string)

}
