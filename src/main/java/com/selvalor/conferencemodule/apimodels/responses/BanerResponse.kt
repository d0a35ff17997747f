/*
 * Carries two optional banner strings, read from keys "baner" and "baner2", plus the inherited
 * result status.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class BanerResponse(
    @SerializedName("baner")
    val baner: String? = null,
    @SerializedName("baner2")
    val baner2: String? = null,
) : BaseResponse()
