/*
 * Gson model for license details in a QR reply; the JSON keys differ from the property names, so a
 * rename must keep each SerializedName.
 */
package com.selvalor.uicommonmodule.service.response

import com.google.gson.annotations.SerializedName

data class LicenseInfoModel(
        @SerializedName("qrKod")
        var qrCode: String? = null,
        @SerializedName("typKodu")
        var typeCode: Int? = null,
        @SerializedName("typQR")
        var typeQr: String? = null,
        @SerializedName("parametry")
        var params: LicenseParamsModel
)
