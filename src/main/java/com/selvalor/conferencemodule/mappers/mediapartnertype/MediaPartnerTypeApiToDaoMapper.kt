/*
 * Converts API partner types into database rows for one conference, copying type and name
 * unchanged. The list overload passes each element, in order, through the single-item overload
 * along with the caller's vararg ids.
 */
package com.selvalor.conferencemodule.mappers.mediapartnertype

import com.selvalor.conferencemodule.apimodels.ApiPartnerType
import com.selvalor.conferencemodule.db.dbmodels.PartnerTypeModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class MediaPartnerTypeApiToDaoMapper @Inject constructor():MapperFunction<ApiPartnerType,PartnerTypeModel>{

    override fun apply(inModelList: List<ApiPartnerType>, vararg someId: Long): List<PartnerTypeModel> {

        val resultList = mutableListOf<PartnerTypeModel>()

        try{
            // Any exception while mapping, including one from an empty vararg, discards the
            // elements already mapped: the catch prints the stack trace and returns an empty list.
            inModelList.forEach { resultList += apply(inModel = it,someId = someId) }

            return resultList.toList()
        }catch (exception:Exception){
            exception.printStackTrace()

            return mutableListOf()
        }
    }

    /**
     * The first vararg value becomes parentConferenceId and any extra values are ignored; an empty
     * vararg throws an index exception.
     */
    override fun apply(inModel: ApiPartnerType, vararg someId: Long): PartnerTypeModel {

        return PartnerTypeModel(
            type = inModel.type,
            name = inModel.name,
            parentConferenceId = someId[0]
        )
    }
}
