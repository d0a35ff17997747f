/*
 * Gson request body linking a device push token and uuid to a reservation; every field is
 * required, and system has no default here.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class SavePushTokenRequest(

    @SerializedName("mobilePushToken")
        val pushToken: String,

    @SerializedName("system")
        val system: String,

    @SerializedName("idUrzadzenia")
        val uuid: String,

    @SerializedName("idRezerwacji")
        val reservationId: Long,

    @SerializedName("kodZabezpieczajacy")
        val safetyCode: String
)
