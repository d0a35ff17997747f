/*
 * Maps API speaker info either to the database SpeakerInfoModel, which also stores an extra id
 * supplied by the caller, or to the domain SpeakerInfo, which carries only speaker id, order
 * number and function.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiSpeakerInfo
import com.selvalor.conferencemodule.db.dbmodels.SpeakerInfoModel
import com.selvalor.domainconferencemodule.models.SpeakerInfo

import javax.inject.Inject

class SpeakerInfoMapper @Inject constructor() : BaseMapper<ApiSpeakerInfo, SpeakerInfoModel>() {

    /**
     * Needs at least one id: someId[0] becomes the model's last field, and calling with no ids
     * throws an index exception.
     */
    override fun mapToDb(apiModel: ApiSpeakerInfo, vararg someId: Long): SpeakerInfoModel =
        SpeakerInfoModel(
            apiModel.speakerId,
            apiModel.orderNumber,
            apiModel.function,
            someId[0]
        )

    override fun mapToDbWithHidden(
        apiModel: ApiSpeakerInfo,
        hiddenIds: List<Long>
    ): SpeakerInfoModel {
        TODO("Not yet implemented")
    }

    fun map(apiSpeakerInfo: ApiSpeakerInfo): SpeakerInfo =
        SpeakerInfo(
            apiSpeakerInfo.speakerId,
            apiSpeakerInfo.orderNumber,
            apiSpeakerInfo.function
        )

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    fun map(apiSpeakerInfoList: List<ApiSpeakerInfo>): List<SpeakerInfo> {
        val speakerInfoList = mutableListOf<SpeakerInfo>()
        for (apiSpeakerInfo in apiSpeakerInfoList) {
            speakerInfoList.add(map(apiSpeakerInfo))
        }
        return speakerInfoList
    }

}
