/*
 * Converts a partner ticket from the API into the stored ticket model, replacing each nullable
 * field it reads with a default. The list form maps each ticket through the vararg form, and the
 * one-argument form delegates with an id of 0.
 */
package com.selvalor.conferencemodule.mappers.ticket

import com.selvalor.conferencemodule.apimodels.PartnerApiTicket
import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.mappers.MapperFunction

import javax.inject.Inject

class PartnerTicketApiToDaoMapper @Inject constructor() : MapperFunction<PartnerApiTicket, TicketModel> {
    override fun apply(inModel: PartnerApiTicket, vararg someId: Long): TicketModel {
        // A missing conference gives conferenceId -1. Missing text becomes empty, missing flags
        // become false, and a missing participation or reservation status becomes UNKNOWN or NONE.
        // The ids are not read.
        return TicketModel(
                reservationId = inModel.reservationId,
                conferenceId = inModel.conference?.conferenceId ?: -1,
                name = inModel.name ?: "",
                street = inModel.street ?: "",
                postalCode = inModel.postalCode ?: "",
                city = inModel.city ?: "",
                userName = inModel.userName ?: "",
                userLastName = inModel.userLastName ?: "",
                phoneNumber = inModel.phoneNumber ?: "",
                email = inModel.email ?: "",
                function = inModel.function ?: "",
                vip = inModel.vip ?: false,
                sendCertificate = inModel.sendCertificate ?: false,
                conferenceStatus = inModel.participationStatus ?: DataConferenceStatus.UNKNOWN,
                reservationStatus = inModel.reservationStatus
                        ?: DataReservationStatus.NONE,
                presenceConfirmed = inModel.presenceConfirmed
                        ?: false,
                safetyCode = inModel.safetyCode ?: ""
        )
    }

    override fun apply(inModelList: List<PartnerApiTicket>, vararg someId: Long): List<TicketModel> {
        // One failing ticket throws away the whole batch: the exception is printed and an empty
        // list is returned instead of the tickets mapped so far.
        return try {
            inModelList.map { this.apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

    override fun apply(t: PartnerApiTicket): TicketModel {
        return apply(t, 0)
    }
}
