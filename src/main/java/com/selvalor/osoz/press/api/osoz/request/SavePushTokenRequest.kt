package com.selvalor.osoz.press.api.osoz.request

import com.google.gson.annotations.SerializedName

/**
 * Push token registration on the conference service, for one reservation or, with no
 * reservation, for the device alone (Gson leaves the null ids out).
 */
data class SavePushTokenRequest(
    @SerializedName("mobilePushToken")
    val pushToken: String,

    @SerializedName("system")
    val deviceSystem: String,

    @SerializedName("idUrzadzenia")
    val deviceId: String,

    @SerializedName("idRezerwacji")
    val registrationCode: Long? = null,

    @SerializedName("kodZabezpieczajacy")
    val participantCode: String? = null
)
