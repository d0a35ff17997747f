/*
 * Shared base for these response classes, holding the status parsed from the "wynik" object.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("wynik")
    val result: BaseResponseResult = BaseResponseResult()
)
