/*
 * Response with a list of conferences and a separate count. The count is read from JSON and is not
 * computed from the list size.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiConference

data class ConferenceListResponse(
    @SerializedName("konferencje")
    val conferenceList: List<ApiConference> = ArrayList(),
    @SerializedName("liczbaKonferencji")
    val count: Int = 0,
) : BaseResponse()
