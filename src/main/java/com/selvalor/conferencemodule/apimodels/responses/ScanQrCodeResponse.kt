/*
 * Carries the server's reply to a QR scan: status text, message, a registered-scan flag and the
 * code's details as a nested ReservationQrInfo.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class ScanQrCodeResponse(
    @SerializedName("qrStatus")
    val qrStatus: String,
    @SerializedName("wiadomosc")
    val message: String,
    @SerializedName("zarejestrowanoSkan")
    val isScanRegistered: Boolean,
    @SerializedName("qrInfo")
    val qrInfo: ReservationQrInfo
) : BaseResponse()
