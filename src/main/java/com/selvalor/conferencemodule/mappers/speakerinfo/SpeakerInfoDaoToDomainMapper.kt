/*
 * Converts stored speaker-info rows into domain objects by copying the speaker id, order number
 * and function. The list form maps every row through the single form, and a caught exception gives
 * an empty list.
 */
package com.selvalor.conferencemodule.mappers.speakerinfo

import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.SpeakerInfo
import javax.inject.Inject

/**
 * Mapper converts [SpeakerInfoModel] into [SpeakerInfo]
 */
class SpeakerInfoDaoToDomainMapper @Inject constructor() : MapperFunction<SpeakerInfoModel, SpeakerInfo> {

    /**
     * Implementation is used to parse [SpeakerInfoModel] to [SpeakerInfo].
     */
    override fun apply(inModelList: List<SpeakerInfoModel>, vararg someId: Long): List<SpeakerInfo> {
        return try {
            inModelList.map { mapper ->
                apply(mapper, *someId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * The stored partneLectureNr has no counterpart here and is dropped, so the lecture link is
     * lost in the domain object.
     */
    override fun apply(inModel: SpeakerInfoModel, vararg someId: Long): SpeakerInfo =
        SpeakerInfo(
            speakerId = inModel.speakerId,
            orderNumber = inModel.orderNumber,
            function = inModel.function
        )
}
