/*
 * Wraps the gift list reply as a non-nullable list of ApiGift models, alongside the BaseResponse
 * fields.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiGift

data class GiftListResponse(
        @SerializedName("upominki")
        val giftModels: List<ApiGift>
) : BaseResponse()
