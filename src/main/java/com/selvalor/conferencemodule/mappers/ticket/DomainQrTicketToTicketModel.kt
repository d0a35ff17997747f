package com.selvalor.conferencemodule.mappers.ticket

import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus
import com.selvalor.conferencemodule.db.dbmodels.TicketModel
import com.selvalor.conferencemodule.mappers.MapperFunction
import com.selvalor.domainconferencemodule.models.checkqr.CheckQrTicket
import javax.inject.Inject

/**
 * Mapper converts [CheckQrTicket] into [TicketModel]
 */
class DomainQrTicketToTicketModel @Inject constructor() : MapperFunction<CheckQrTicket, TicketModel> {

    /**
     * Implementation is used to parse [CheckQrTicket] to [TicketModel].
     */
    override fun apply(inModelList: List<CheckQrTicket>, vararg someId: Long): List<TicketModel> {
        // Any exception, including one from the status conversion below, discards the whole list
        // and returns an empty one.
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
     * The reservation status is always set to CONFIRMED regardless of the input. The status is
     * converted by enum constant name, so valueOf throws IllegalArgumentException when
     * DataConferenceStatus has no constant with the same name as the domain status.
     */
    override fun apply(inModel: CheckQrTicket, vararg someId: Long): TicketModel =
        TicketModel(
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
            conferenceStatus = DataConferenceStatus.valueOf(inModel.status.name),
            reservationStatus = DataReservationStatus.CONFIRMED,
            presenceConfirmed = inModel.presenceConfirmed,
            safetyCode = inModel.safetyCode
        )
}
