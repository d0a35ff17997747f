package com.selvalor.osoz.press.api.osoznews.request

import com.google.gson.annotations.SerializedName

/**
 * Registration of the device's push token with the news API.
 */
data class RegisterGcmDeviceRequest(
    @SerializedName("deviceToken")
    val deviceToken: String,

    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("systemVersion")
    val systemVersion: String
)
