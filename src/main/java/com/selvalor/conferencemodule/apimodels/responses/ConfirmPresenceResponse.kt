/*
 * Result of confirming presence: the reservation id, whether presence was confirmed, and the
 * status of each session, which defaults to an empty list.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiSessionsStatus

data class ConfirmPresenceResponse(
    @SerializedName("idRezerwacji")
    val reservationId: Long,
    @SerializedName("obecnoscPotwierdzona")
    val isPresenceConfirmed: Boolean,
    @SerializedName("statusySesje")
    val sessionStatusList: List<ApiSessionsStatus> = listOf()
) : BaseResponse()
