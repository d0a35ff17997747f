/*
 * Holds one attendee's reservation: contact and address details plus VIP, certificate and presence
 * flags.
 */
package com.selvalor.domainconferencemodule.models

/**
 * Defaults let it be built empty; ids and qrPoints then hold -1.
 */
data class Reservation(
    val reservationId: Long = -1L,
    val idKonferencji: Long = -1L,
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
    val presenceConfirmed: Boolean = false,
    val safetyCode: String = "",
    val qrPoints: Long = -1L
)
