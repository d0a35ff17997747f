/*
 * Models one reservation by its id and its ReservationPoints totals. reservationQrInfo is nullable
 * and defaults to null when the key is missing.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class QrReservation(
        @SerializedName("idRezerwacji")
        val reservationId: Long,
        @SerializedName("punkty")
        val points: ReservationPoints,
        @SerializedName("qrInfo")
        val reservationQrInfo: ReservationQrInfo? = null
)
