/*
 * Copies speakers received from the API into database speaker rows, one at a time or as a whole
 * list. The list form sends each element through the single-item form and passes on the extra ids,
 * which this mapping does not read.
 */
package com.selvalor.conferencemodule.mappers.speaker

import com.selvalor.conferencemodule.apimodels.ApiSpeaker
import com.selvalor.conferencemodule.db.dbmodels.SpeakerModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

/**
 * Mapper converts [ApiSpeaker] into [SpeakerModel]
 */
class SpeakerApiToDaoMapper @Inject constructor() : MapperFunction<ApiSpeaker, SpeakerModel> {

    /**
     * Implementation is used to parse [ApiSpeaker] to [SpeakerModel].
     */
    override fun apply(inModelList: List<ApiSpeaker>, vararg someId: Long): List<SpeakerModel> {
        // If any element throws, the items already mapped are dropped and an empty list is
        // returned, so a failure looks like empty input.
        return try {
            inModelList.map { mapper ->
                apply(mapper, *someId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    override fun apply(inModel: ApiSpeaker, vararg someId: Long): SpeakerModel =
        SpeakerModel(
            speakerId = inModel.speakerId,
            academicTitle = inModel.academicTitle,
            name = inModel.name,
            lastName = inModel.lastName,
            description = inModel.description
        )
}
