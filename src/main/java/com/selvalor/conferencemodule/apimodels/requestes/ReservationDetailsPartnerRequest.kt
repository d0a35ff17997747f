/*
 * Gson request body carrying a reservation id and safety code, plus optional device and partner
 * fields.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

/**
 * Only reservationId and safetyCode lack defaults, so every caller must supply them.
 */
data class ReservationDetailsPartnerRequest(

    @SerializedName("system")
    val system: String = "ANDROID",

    @SerializedName("pushToken")
    val pushToken: String = "",

    @SerializedName("idUrzadzenia")
    val deviceUuid: String = "",

    @SerializedName("idRezerwacji")
    val reservationId: Long,

    @SerializedName("kodZabezpieczajacy")
    val safetyCode: String,

    @SerializedName("partnerLogin")
    val partnerLogin: String = ""
):ReservationDetailsRequest()
