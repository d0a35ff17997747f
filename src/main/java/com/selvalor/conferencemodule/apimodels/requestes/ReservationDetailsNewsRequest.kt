/*
 * Builds a Gson request body that identifies a reservation and adds platform and device data.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

/**
 * Only reservationId and safetyCode lack defaults, and system defaults to ANDROID.
 */
data class ReservationDetailsNewsRequest(
    @SerializedName("system")
    val system: String = "ANDROID",
    @SerializedName("pushToken")
    val pushToken: String = "",
    @SerializedName("idUrzadzenia")
    val deviceUuid: String = "",
    @SerializedName("idRezerwacji")
    val reservationId: Long,
    @SerializedName("kodZabezpieczajacy")
    val safetyCode: String
) : ReservationDetailsRequest()
