package com.selvalor.osoz.press.api.osoz.request

import com.google.gson.annotations.SerializedName

/**
 * One conference reservation, identified by its id and safety code, as the polls service takes it.
 */
data class BaseConferenceRequest(
    @SerializedName("idRezerwacji")
    val reservationId: Long,

    @SerializedName("kodZabezpieczajacy")
    val safetyCode: String
)
