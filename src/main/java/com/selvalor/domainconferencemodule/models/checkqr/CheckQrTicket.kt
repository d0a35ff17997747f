/*
 * Holds the details returned for a checked QR ticket: reservation and conference ids, attendee
 * contact data, flags, conference and reservation statuses, a safety code and the full Conference.
 */
package com.selvalor.domainconferencemodule.models.checkqr

import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.enums.ConferenceStatusDomain
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain

/**
 * Every parameter has a default, so CheckQrTicket() builds with no arguments; both ids are then
 * -1L and the statuses UNKNOWN and NONE.
 */
data class CheckQrTicket(
    val reservationId: Long = -1L,
    val conferenceId: Long = -1L,
    val name: String = "",
    val street: String = "",
    val postalCode: String = "",
    val city: String = "",
    val userName: String = "",
    val userLastName: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val function: String = "",
    val vip: Boolean = false,
    val sendCertificate: Boolean = false,
    val status: ConferenceStatusDomain = ConferenceStatusDomain.UNKNOWN,
    val reservationStatus: ReservationStatusDomain = ReservationStatusDomain.NONE,
    val presenceConfirmed: Boolean = false,
    val safetyCode: String = "",
    val conference: Conference = Conference()
)
