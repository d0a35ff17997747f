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
     * DataConferenceStatus has no constant with the same name as the domain status. Note the name
     * swap: inModel.name goes to userName and inModel.userName goes to userFirstName.
     */
    override fun apply(inModel: CheckQrTicket, vararg someId: Long): TicketModel =
        TicketModel(
            reservationId = inModel.reservationId,
            conferenceId = inModel.conference.conferenceId,
            userName = inModel.name,
            userStreet = inModel.street,
            userPostalCode = inModel.postalCode,
            userCity = inModel.city,
            userFirstName = inModel.userName,
            userLastName = inModel.userLastName,
            userPhoneNumber = inModel.phoneNumber,
            userEmail = inModel.email,
            userFunction = inModel.function,
            vip = inModel.vip,
            certificate = inModel.sendCertificate,
            status = DataConferenceStatus.valueOf(inModel.status.name),
            reservationStatus = DataReservationStatus.CONFIRMED,
            checkPresenceConfirmed = inModel.presenceConfirmed,
            code = inModel.safetyCode
        )
}
