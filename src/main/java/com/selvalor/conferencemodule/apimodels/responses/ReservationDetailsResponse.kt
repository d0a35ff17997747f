/*
 * Wraps the ApiTicket for a reservation details request, the same payload shape that
 * RegisterOnConferenceResponse uses.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiTicket

data class ReservationDetailsResponse(
        @SerializedName("rezerwacja")
        val apiTicket: ApiTicket
) : BaseResponse()
