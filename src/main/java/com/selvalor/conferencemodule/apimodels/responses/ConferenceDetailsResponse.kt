/*
 * Response that carries one conference's details under "konferencja", together with the shared
 * result status.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiConference

data class ConferenceDetailsResponse(
    @SerializedName("konferencja")
    val conference: ApiConference,
): BaseResponse()
