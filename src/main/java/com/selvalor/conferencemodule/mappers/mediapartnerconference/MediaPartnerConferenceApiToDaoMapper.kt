/*
 * Converts API media-partner records into database rows linked to a conference. The list overload
 * runs each element through the single-item overload, passing along the same vararg ids.
 */
package com.selvalor.conferencemodule.mappers.mediapartnerconference

import com.selvalor.conferencemodule.apimodels.ApiMediaPartner
import com.selvalor.conferencemodule.db.dbmodels.MediaPartnerConferenceModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class MediaPartnerConferenceApiToDaoMapper @Inject constructor():MapperFunction<ApiMediaPartner,MediaPartnerConferenceModel>{

    override fun apply(inModelList: List<ApiMediaPartner>, vararg someId: Long): List<MediaPartnerConferenceModel> {

        val resultList = mutableListOf<MediaPartnerConferenceModel>()

        try{
            inModelList.forEach { resultList += apply(inModel = it, someId = someId) }

            return resultList.toList()
        }catch (exception:Exception){
            exception.printStackTrace()

            return mutableListOf()
        }
    }

    override fun apply(inModel: ApiMediaPartner, vararg someId: Long): MediaPartnerConferenceModel {

        // Only the first vararg value is used as parentConferenceId. With no ids passed, someId[0]
        // throws, and the list overload turns that into an empty result.
        return MediaPartnerConferenceModel(
            partnerId = inModel.partnerId,
            parentConferenceId = someId[0]
        )
    }
}
