/*
 * Turns a stored day and its sessions into the domain day, formatting the start date with
 * DataParser. The nested sessions are converted through the list apply of
 * SessionDaoToDomainMapper. The list apply here maps each day and returns an empty list if any one
 * of them throws.
 */
package com.selvalor.conferencemodule.mappers.day

import com.selvalor.conferencemodule.db.embedded.DayWithSession
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.mappers.session.SessionDaoToDomainMapper
import com.selvalor.conferencemodule.parsers.DataParser
import com.selvalor.domainconferencemodule.models.ConferenceDay

import javax.inject.Inject

class DayDaoToDomainMapper @Inject constructor(
    val sessionDaoToDomainMapper: SessionDaoToDomainMapper,
    val dataParser: DataParser
) : MapperFunction<DayWithSession, ConferenceDay> {

    /**
     * someId is not used and is not passed on to the session mapper; the mapped sessions are
     * copied into a mutable list for the domain model.
     */
    override fun apply(inModel: DayWithSession, vararg someId: Long): ConferenceDay {
        return ConferenceDay(
            inModel.day.id,
            dataParser.longToStringDate(inModel.day.startDate),
            inModel.day.presenceConfirmed,
            sessionDaoToDomainMapper.apply(inModel.sessionModelList).toMutableList()
        )
    }

    override fun apply(inModelList: List<DayWithSession>, vararg someId: Long): List<ConferenceDay> =
        try {
            inModelList.map { inModel ->
                apply(inModel, *someId)
            }
        } catch (e: Exception) {
            e.printStackTrace() //TODO Obsłużyć logi
            emptyList<ConferenceDay>()
        }
}
