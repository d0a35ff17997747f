/*
 * Request pairing a QR string with reservation entries, which default to an empty list.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class CheckQrRequest(
        @SerializedName("qrKod")
        val qrCode: String,

        @SerializedName("listaRezerwacji")
        val reservationList: List<CheckQrReservation> = ArrayList()
)
