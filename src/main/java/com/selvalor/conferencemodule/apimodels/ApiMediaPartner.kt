/*
 * Carries one media partner entry that Gson reads from JSON, with a link, type, sort position and
 * logo version string.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so partnerId and sortOrder fall back to -1 when their keys are
 * absent.
 */
data class ApiMediaPartner(
    @SerializedName("id")
    val partnerId: Long = -1,
    @SerializedName("nazwa")
    val name: String      = "",
    @SerializedName("hint")
    val hint: String      = "",
    @SerializedName("url")
    val url: String       = "",
    @SerializedName("typ")
    val type: String      = "",
    @SerializedName("sort")
    val sortOrder: Int    = -1,
    @SerializedName("logoVersion")
    val logoVersion: String = "",
)
