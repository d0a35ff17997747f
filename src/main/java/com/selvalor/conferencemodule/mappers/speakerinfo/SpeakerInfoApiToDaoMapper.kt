package com.selvalor.conferencemodule.mappers.speakerinfo

import com.selvalor.conferencemodule.apimodels.ApiSpeakerInfo
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

/**
 * Mapper converts [ApiSpeakerInfo] into [SpeakerInfoModel]
 */
class SpeakerInfoApiToDaoMapper @Inject constructor() : MapperFunction<ApiSpeakerInfo, SpeakerInfoModel> {

    /**
     * Implementation is used to parse [ApiSpeakerInfo] to [SpeakerInfoModel].
     */
    override fun apply(inModelList: List<ApiSpeakerInfo>, vararg someId: Long): List<SpeakerInfoModel> {
        // An out-of-range or other exception on any element is printed and replaced by an empty
        // list, so nothing from the batch is kept.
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
     * someId[0] becomes partneLectureNr, so the caller must pass the lecture id first; with no
     * id this throws.
     */
    override fun apply(inModel: ApiSpeakerInfo, vararg someId: Long): SpeakerInfoModel =
        SpeakerInfoModel(
            speakerId = inModel.speakerId,
            orderNumber = inModel.orderNumber,
            function = inModel.function,
            partneLectureNr = someId[0]
        )
}
