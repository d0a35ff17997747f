/*
 * Wraps the ApiTicket returned after registering for a conference. The ticket field is
 * non-nullable.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiTicket

data class RegisterOnConferenceResponse(
        @SerializedName("rezerwacja")
        val ticket: ApiTicket
) : BaseResponse()
