/*
 * Converts an API ticket into a Reservation domain object by copying each field.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.ApiTicket
import com.selvalor.domainconferencemodule.models.Reservation
import javax.inject.Inject

class ReservationMapper @Inject constructor() {
    /**
     * The ticket's conferenceId goes into the idKonferencji parameter, and all other fields keep
     * their names. Address, contact and flag values pass through without validation or formatting.
     */
    fun map(apiTicket: ApiTicket) : Reservation {
        return Reservation(reservationId = apiTicket.reservationId,
        idKonferencji = apiTicket.conferenceId,
        street = apiTicket.street,
        postalCode = apiTicket.postalCode,
        city = apiTicket.city,
        userName = apiTicket.userName,
        userLastName = apiTicket.userLastName,
        phoneNumber = apiTicket.phoneNumber,
        email = apiTicket.email,
        function = apiTicket.function,
        vip = apiTicket.vip,
        sendCertificate = apiTicket.sendCertificate,
        presenceConfirmed = apiTicket.presenceConfirmed,
        safetyCode = apiTicket.safetyCode)
    }
}
