/*
 * Pairs a session reservation id with whether attendance was confirmed; neither field has a
 * default.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiSessionsStatus(
        @SerializedName("idRezerwacjiSesji") val sessionReservationId: Long,
        @SerializedName("obecnoscPotwierdzona") val isPresenceconfirmed: Boolean
)
