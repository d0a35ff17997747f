/*
 * Result of a QR check that also returns the QR details and the linked conference reservation.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiTicket

data class CheckQrAddConf(
    @SerializedName("qrInfo")
    val qrInfos: QrInfo,
    @SerializedName("confReservation")
    val reservation: ApiTicket,
) : CheckQrResponse()
