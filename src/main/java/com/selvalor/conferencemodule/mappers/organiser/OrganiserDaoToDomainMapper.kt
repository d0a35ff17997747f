/*
 * Turns stored organiser models into domain organisers field by field. The list overload maps each
 * element in order through the single-item overload and falls back to an empty list when any
 * mapping throws.
 */
package com.selvalor.conferencemodule.mappers.organiser

import com.selvalor.conferencemodule.db.dbmodels.ConferenceOrganiserModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.ConferenceOrganiser
import javax.inject.Inject

class OrganiserDaoToDomainMapper @Inject constructor():MapperFunction<ConferenceOrganiserModel,ConferenceOrganiser>{

    override fun apply(inModelList: List<ConferenceOrganiserModel>, vararg someId: Long): List<ConferenceOrganiser> {

        val resultList = mutableListOf<ConferenceOrganiser>()

        try{
            inModelList.forEach { resultList += apply(inModel = it, someId = someId) }

            return resultList.toList()
        }catch (exception:Exception){
            // The printed stack trace is the only sign of failure: the caller gets an empty list,
            // just as it would for empty input.
            exception.printStackTrace()

            return mutableListOf()
        }
    }

    /**
     * The vararg ids are not read here.
     */
    override fun apply(inModel: ConferenceOrganiserModel, vararg someId: Long): ConferenceOrganiser {

        return ConferenceOrganiser(address = inModel.address,
            name = inModel.name,
            phoneNumber = inModel.phoneNumber,
            postCode = inModel.postCode,
            email = inModel.email)
    }

}
