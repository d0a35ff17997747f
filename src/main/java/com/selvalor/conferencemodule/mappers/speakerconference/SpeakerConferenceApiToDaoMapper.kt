/*
 * Builds speaker-to-conference link rows from API speakers. It keeps only the speaker id and takes
 * the conference id from the first extra argument. The list form applies the single form to every
 * speaker with the same ids.
 */
package com.selvalor.conferencemodule.mappers.speakerconference

import com.selvalor.conferencemodule.apimodels.ApiSpeaker
import com.selvalor.conferencemodule.db.dbmodels.SpeakerConferenceModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

/**
 * Mapper converts [ApiSpeaker] into [SpeakerConferenceModel]
 */
class SpeakerConferenceApiToDaoMapper @Inject constructor() : MapperFunction<ApiSpeaker, SpeakerConferenceModel> {

    /**
     * Implementation is used to parse [ApiSpeaker] to [SpeakerConferenceModel].
     */
    override fun apply(inModelList: List<ApiSpeaker>, vararg someId: Long): List<SpeakerConferenceModel> {
        // For speakers 5 and 7 with someId 12, the result is the links (5, 12) and (7, 12).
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
     * With no extra id, someId[0] throws; the list form catches this and returns an empty list.
     */
    override fun apply(inModel: ApiSpeaker, vararg someId: Long): SpeakerConferenceModel =
        SpeakerConferenceModel(
            speakerId = inModel.speakerId,
            conferenceId = someId[0]
        )
}
