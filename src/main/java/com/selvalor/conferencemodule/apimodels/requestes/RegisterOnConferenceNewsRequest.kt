/*
 * Builds a conference registration body from form field rows, consent rows, chosen session ids and
 * device identifiers, which Gson writes under the SerializedName keys rather than the Kotlin
 * property names.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiConferenceConditionResponse
import com.selvalor.conferencemodule.apimodels.ApiFormRegisterRow

/**
 * Subclassing the field-less RegisterOnConferenceRequst lets this body be passed where that base
 * type is expected.
 */
data class RegisterOnConferenceNewsRequest(
  @SerializedName("idKonferencji")
  val conferenceId: Long,
  @SerializedName("polaFormularza")
  val dynamicFormFieldModelList: List<ApiFormRegisterRow>,
  @SerializedName("polaZgod")
  val dynamicFormConditionModelList: List<ApiConferenceConditionResponse>,
  @SerializedName("listaSesji")
  val conferenceSessionList: List<Long>,
  @SerializedName("idUrzadzenia")
  val deviceUid: String,
  @SerializedName("pushToken")
  val pushToken: String
) : RegisterOnConferenceRequst()
