/*
 * Describes a QR code by its text, an integer dodeType and a string qrType. Unlike the replies, it
 * has no BaseResponse base.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class QrInfo(
        @SerializedName("qrKod")
        val qrCode: String,
        @SerializedName("typKodu")
        val dodeType: Int,
        @SerializedName("typQR")
        val qrType: String
)
