/*
 * Holds a media partner logo reply: the image as a Base64 string, plus its contentType and
 * version. Every field is nullable.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class MediaPartnerLogoResponse(
        @SerializedName("image")
        val imageBase64: String? = null,
        @SerializedName("contentType")
        val contentType: String? = null,
        @SerializedName("version")
        val version: String? = null
) : BaseResponse()
