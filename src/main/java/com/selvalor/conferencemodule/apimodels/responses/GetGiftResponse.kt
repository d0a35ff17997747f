/*
 * Carries the gift request reply on top of BaseResponse: an ApiQrPoints model, the subPoints count
 * and the giftId. All three fields are non-nullable.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiQrPoints

data class GetGiftResponse(
        @SerializedName("punktyUczestnika")
        val qrPointsModel: ApiQrPoints,
        @SerializedName("punktyIlosc")
        val subPoints: Long,
        @SerializedName("idUpominku")
        val giftId: Long
) : BaseResponse()
