/*
 * Converts API organiser records into database organiser models. The list overload maps each
 * element through the single-item overload and returns an empty list if any element throws.
 */
package com.selvalor.conferencemodule.mappers.organiser

import com.selvalor.conferencemodule.apimodels.ApiConferenceOrganiser
import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import javax.inject.Inject

class OrganiserApiToDaoMapper @Inject constructor():MapperFunction<ApiConferenceOrganiser,ConferenceOrganiserModel>{

    override fun apply(inModelList: List<ApiConferenceOrganiser>,vararg someId:Long): List<ConferenceOrganiserModel> {

        val resultList = mutableListOf<ConferenceOrganiserModel>()

        try{
            inModelList.forEach { resultList += apply(inModel = it, someId = someId) }

            return resultList.toList()
        }catch (exception: Exception){
            exception.printStackTrace()

            return mutableListOf()
        }

    }

    /**
     * The vararg ids are not read here, so no conference id is set on the result. Unlike the
     * partner mappers, calling without ids does not throw.
     */
    override fun apply(inModel: ApiConferenceOrganiser, vararg someId: Long): ConferenceOrganiserModel {

        return ConferenceOrganiserModel(name = inModel.name,
            address = inModel.address,
            email = inModel.email,
            phoneNumber = inModel.phoneNumber,
            postCode = inModel.postCode)
    }
}
