/*
 * Holds the QR check reply that Gson decodes, with the fields it inherits from BaseResponse.
 */
package com.selvalor.uicommonmodule.service.response

import com.google.gson.annotations.SerializedName

class ScannerResponse {

    /**
     * Every field is nullable with a null default, so a missing JSON key leaves null; infoQr
     * carries the nested license data when present.
     */
    data class QrScanResponse(
            @SerializedName("qrKod")
            var qrCode: String? = null,
            @SerializedName("typKodu")
            var typeCode: Int? = null,
            @SerializedName("typQR")
            var typeQr: String? = null,
            @SerializedName("znaleziony")
            var isFound: Boolean? = null,
            @SerializedName("qrInfo")
            var infoQr: LicenseInfoModel? = null
    ) : BaseResponse()

}
