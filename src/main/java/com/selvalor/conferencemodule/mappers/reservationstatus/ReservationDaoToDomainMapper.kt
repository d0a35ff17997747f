package com.selvalor.conferencemodule.mappers.reservationstatus

import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import javax.inject.Inject

class ReservationDaoToDomainMapper @Inject constructor():MapperFunction<TicketModel,ReservationStatusDomain>{

    override fun apply(inModelList: List<TicketModel>, vararg someId: Long): List<ReservationStatusDomain> {

        val resultList = mutableListOf<ReservationStatusDomain>()

        try{
            inModelList.forEach { resultList += apply(inModel = it, someId = someId) }

            return resultList.toList()
        }catch (exception:Exception){
            exception.printStackTrace()

            return mutableListOf()
        }
    }

    /**
     * A null reservation status maps to NONE. Otherwise the enum is looked up by
     * name, so both enums must keep matching constant names.
     */
    override fun apply(inModel: TicketModel, vararg someId: Long): ReservationStatusDomain {

        // valueOf throws for a name missing from ReservationStatusDomain; through the list
        // overload this empties the whole result.
        return inModel.reservationStatus?.let { ReservationStatusDomain.valueOf(it.name) } ?: run { ReservationStatusDomain.NONE }
    }
}
