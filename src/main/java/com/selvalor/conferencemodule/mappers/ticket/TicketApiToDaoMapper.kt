/*
 * Copies an API ticket field by field into the stored ticket model with no defaults, unlike the
 * partner mapper; the API status lands in conferenceStatus. The list and one-argument forms route
 * through the vararg form, whose ids are never read.
 */
package com.selvalor.conferencemodule.mappers.ticket

import com.selvalor.conferencemodule.apimodels.ApiTicket
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.mappers.MapperFunction

import javax.inject.Inject

class TicketApiToDaoMapper @Inject constructor() : MapperFunction<ApiTicket, TicketModel> {
    override fun apply(inModel: ApiTicket, vararg someId: Long): TicketModel {
        return TicketModel(
                reservationId = inModel.reservationId,
                conferenceId = inModel.conference.conferenceId,
                name = inModel.name,
                street = inModel.street,
                postalCode = inModel.postalCode,
                city = inModel.city,
                userName = inModel.userName,
                userLastName = inModel.userLastName,
                phoneNumber = inModel.phoneNumber,
                email = inModel.email,
                function = inModel.function,
                vip = inModel.vip,
                sendCertificate = inModel.sendCertificate,
                conferenceStatus = inModel.status,
                reservationStatus = inModel.reservationStatus,
                presenceConfirmed = inModel.presenceConfirmed,
                safetyCode = inModel.safetyCode
        )
    }

    override fun apply(inModelList: List<ApiTicket>, vararg someId: Long): List<TicketModel> {
        // If mapping any ticket throws, the stack trace is printed and an empty list is returned,
        // so callers cannot tell a failure from an empty input.
        return try {
            inModelList.map { this.apply(it, *someId) }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

    /**
     * The 0 only fills the vararg; no id is used.
     */
    override fun apply(t: ApiTicket): TicketModel {
        return apply(t, 0)
    }
}
