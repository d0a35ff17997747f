/*
 * Extracts conference ids from domain calendar conferences, one at a time or per list, ignoring
 * any someId arguments.
 */
package com.selvalor.conferencemodule.mappers.conference

import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.parsers.DataParser
import com.selvalor.domainconferencemodule.models.CalendarConference

import javax.inject.Inject

class CalendarConferenceToIdMapper @Inject constructor(
    val dataParser: DataParser
) : MapperFunction<CalendarConference, Long> {

    override fun apply(inModel: CalendarConference, vararg someId: Long): Long {
        return inModel.conferenceId
    }

    /**
     * Order is kept, so the ids line up with inModelList; on any exception the stack trace is
     * printed and an empty list comes back.
     */
    override fun apply(inModelList: List<CalendarConference>, vararg someId: Long): List<Long> {
        return try {
            inModelList.map { apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<Long>()
        }
    }
}
