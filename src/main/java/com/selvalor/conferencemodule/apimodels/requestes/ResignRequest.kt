/*
 * Gson request body for resigning from a reservation; all three fields are required and have no
 * defaults.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class ResignRequest(
    @SerializedName("powodRezygnacji")
    val message: String,

    @SerializedName("idRezerwacji")
    val reservationId: Long,

    @SerializedName("kodZabezpieczajacy")
    val safetyCode: String
)
