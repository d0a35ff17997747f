/*
 * Turns a check-QR JSON reply into a subtype of CheckQrResponse, chosen by the value of its typQR
 * field. Gson calls deserialize once per response. The method reads typQR, then parses the whole
 * element with a fresh Gson into the class that matches.
 */
package com.selvalor.conferencemodule.apimodels.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.selvalor.conferencemodule.apimodels.responses.CheckQrAddConf
import com.selvalor.conferencemodule.apimodels.responses.CheckQrReservation
import com.selvalor.conferencemodule.apimodels.responses.CheckQrResponse
import com.selvalor.domainconferencemodule.models.enums.QrCodeType
import java.lang.reflect.Type

class CheckQrDeserializer: JsonDeserializer<CheckQrResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CheckQrResponse {
        var obj: CheckQrResponse? = null
        // If the typQR key is missing, this yields null, and obj stays null.
        val typeQr = json?.asJsonObject?.get("typQR")?.asString
        if (!typeQr.isNullOrEmpty()) {
            // Five codes map to CheckQrReservation and KNFR maps to CheckQrAddConf. Any other code
            // leaves obj null.
            if (typeQr == QrCodeType.KNW_PO.value ||
                        typeQr == QrCodeType.CERT.value ||
                        typeQr == QrCodeType.KNF_PO.value ||
                        typeQr == QrCodeType.KNS_PO.value ||
                        typeQr == QrCodeType.POINTS.value) {
                // A new Gson with no custom adapters parses straight into the subclass, so this
                // deserializer is not called again.
                obj = Gson().fromJson(json, CheckQrReservation::class.java)
            } else if(typeQr == QrCodeType.KNFR.value) {
                obj = Gson().fromJson(json, CheckQrAddConf::class.java)
            }
        }
        // An unknown, empty or missing type falls back to a plain CheckQrResponse instead of null.
        return obj ?: CheckQrResponse()
    }
}
