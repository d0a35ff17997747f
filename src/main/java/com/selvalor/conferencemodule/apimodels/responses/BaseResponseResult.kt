/*
 * Status block of a response: a success flag, an error code and a message, which default to false
 * and empty strings.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class BaseResponseResult(
    @SerializedName("wynikOk")
    val resultOk: Boolean = false,
    @SerializedName("kodBledu")
    val errorCode: String = "",
    @SerializedName("komunikat")
    val message: String = "",
)
