/*
 * Ties a reservation id to its points and its QR details.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class QrReservation(
    val reservationId: Long,
    val points: ReservationPoints,
    val reservationQrInfo: ReservationQrInfo
)
