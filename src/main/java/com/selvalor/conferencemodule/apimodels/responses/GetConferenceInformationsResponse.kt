package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

/**
 * Conference information given as plain content and as a base64 variant, both defaulting to empty
 * strings.
 */
data class GetConferenceInformationsResponse(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("base64content")
    val base64Content: String = "",
    ) : BaseResponse()
