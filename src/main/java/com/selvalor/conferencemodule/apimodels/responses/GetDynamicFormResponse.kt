/*
 * Holds the reply for a dynamic form request, with each field bound to its JSON key by
 * SerializedName. Only the row list is non-nullable. The conference conditions, the dynamic
 * condition list and the conference are nullable and default to null, so callers must check them
 * before use.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiConference
import com.selvalor.conferencemodule.apimodels.ApiConferenceDynamicCondition
import com.selvalor.conferencemodule.apimodels.ApiDynamicFormRow
import com.selvalor.conferencemodule.apimodels.ConferenceConditions

data class GetDynamicFormResponse(
        @SerializedName("listaPol")
        val apiDynamicFormRowList: List<ApiDynamicFormRow>,
        @SerializedName("zgody")
        val apiConferenceConditions: ConferenceConditions? = null,
        @SerializedName("polaZgod")
        val apiApiConferenceDynamicConditions: List<ApiConferenceDynamicCondition>? = null,
        @SerializedName("daneKonferencji")
        val conference: ApiConference? = null
) : BaseResponse()
