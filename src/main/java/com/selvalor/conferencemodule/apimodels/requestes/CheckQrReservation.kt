/*
 * Request entry pairing a reservation id with its security code. It is separate from the responses
 * class of the same name.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class CheckQrReservation (
        @SerializedName("idRezerwacji")
        val reservationId: Long,

        @SerializedName("kodZabezpieczajacy")
        val safetyCode: String,
)
