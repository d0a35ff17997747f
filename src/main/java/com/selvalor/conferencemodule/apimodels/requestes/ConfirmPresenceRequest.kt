/*
 * Presence confirmation body: a list of ids sent as listaObecnosci, a date string, and a
 * reservation id with its security code.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class ConfirmPresenceRequest(
        @SerializedName("listaObecnosci")
        val sessionList: List<Long>,

        @SerializedName("data")
        val date: String,

        @SerializedName("idRezerwacji")
        val reservationId: Long,

        @SerializedName("kodZabezpieczajacy")
        val safetyCode: String
)
