/*
 * Gson request body sending a scanned QR string together with a reservation id and its safety
 * code.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class ScanQrRequest(

    @SerializedName("idRezerwacji")
        val reservationId: Long,

    @SerializedName("qrKod")
        val qr: String,

    @SerializedName("kodZabezpieczajacy")
        val safetyCode: String
)
