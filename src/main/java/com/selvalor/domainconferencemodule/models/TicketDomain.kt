/*
 * Describes a conference ticket: the conference's details, the reservation's status and id, the
 * session count and codes.
 */
package com.selvalor.domainconferencemodule.models

import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain

/**
 * Only dateTo, resignPossible, conferenceDayId and conferenceQr have defaults, so every other
 * field must be passed; the val fields cannot be reassigned.
 */
data class TicketDomain(
    var conferenceId: Long,
    var conferenceTitle: String,
    var dateFrom: String,
    val dateTo: String = "",
    var reservationStatus: ReservationStatusDomain,
    var conferenceAddress: String,
    var conferenceCity: String,
    var conferenceOrganiserEmail: String,
    var sessionCount: Int,
    val resignPossible: Boolean = true,
    val conferenceDayId: Long = 0,
    val conferenceQr: String = "",
    val reservationId: Long,
    val safetyCode: String,
    val certificateByMail: Boolean)
