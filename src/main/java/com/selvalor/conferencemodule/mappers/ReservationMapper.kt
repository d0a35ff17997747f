package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiTicket
import com.selvalor.domainconferencemodule.models.Reservation
import javax.inject.Inject

class ReservationMapper @Inject constructor() {
    /**
     * userName and userLastName become name and surname; vip and presenceConfirmed become isVip
     * and isPresenceConfirmed.
     */
    fun map(apiTicket: ApiTicket) : Reservation {
        return Reservation(reservationId = apiTicket.reservationId,
        conferenceId = apiTicket.conferenceId,
        street = apiTicket.street,
        postalCode = apiTicket.postalCode,
        city = apiTicket.city,
        name = apiTicket.userName,
        surname = apiTicket.userLastName,
        phoneNumber = apiTicket.phoneNumber,
        email = apiTicket.email,
        function = apiTicket.function,
        isVip = apiTicket.vip,
        sendCertificate = apiTicket.sendCertificate,
        isPresenceConfirmed = apiTicket.presenceConfirmed,
        safetyCode = apiTicket.safetyCode)
    }
}
