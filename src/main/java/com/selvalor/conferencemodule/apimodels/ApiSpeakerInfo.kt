/*
 * Links a speaker id to an order number and a role text, defaulting to -1 or empty.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiSpeakerInfo(
    @SerializedName("id") val speakerId: Long = -1,
    @SerializedName("numer") val orderNumber: Long = -1,
    @SerializedName("funkcja") val function: String = ""
)
