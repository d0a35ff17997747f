/*
 * Result of a QR check that lists the reservations found for the code, read from "rezerwacje".
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class CheckQrReservation(
    @SerializedName("rezerwacje")
    val reservationList: List<QrReservation>,
) : CheckQrResponse()
