/*
 * Base for QR check results, adding the scanned code, its numeric and enum types, and a found flag
 * to the shared status. These default to an empty code, 0, QrCodeType.UNKNOW and false.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.domainconferencemodule.models.enums.QrCodeType

open class CheckQrResponse(
    @SerializedName("qrKod")
    val qrCode: String = "",
    @SerializedName("typKodu")
    val codeType: Int = 0,
    @SerializedName("typQR")
    val qrType: QrCodeType = QrCodeType.UNKNOW,
    @SerializedName("znaleziony")
    val isFound: Boolean = false,
) : BaseResponse()
