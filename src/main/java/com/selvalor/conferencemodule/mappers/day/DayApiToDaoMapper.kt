/*
 * Turns a conference day from the API into a database row, parsing the start date string into a
 * long with DataParser and tagging the row with the id passed in someId. The list apply maps each
 * day the same way and returns an empty list if any day fails.
 */
package com.selvalor.conferencemodule.mappers.day

import com.selvalor.conferencemodule.apimodels.ApiConferenceDay
import com.selvalor.conferencemodule.db.dbmodels.DayModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.conferencemodule.parsers.DataParser

import javax.inject.Inject

class DayApiToDaoMapper @Inject constructor(
    val dataParser: DataParser
) : MapperFunction<ApiConferenceDay, DayModel> {


    /**
     * someId must hold at least one value; its first entry is stored as the row's last field, and
     * the row id is always 0. Called with no ids, the index access throws, and the list apply
     * turns that into an empty list.
     */
    override fun apply(inModel: ApiConferenceDay, vararg someId: Long): DayModel {
        return DayModel(
            0,
            dataParser.stringDateToLong(inModel.startDate),
            inModel.presenceConfirmed,
            someId[0]
        )
    }

    override fun apply(inModelList: List<ApiConferenceDay>, vararg someId: Long): List<DayModel> =
        try {
            inModelList.map { inModel ->
                apply(inModel, *someId)
            }
        } catch (e: Exception) {
            e.printStackTrace() //TODO Obsłużyć logi
            emptyList<DayModel>()
        }
}
