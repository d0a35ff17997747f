/*
 * Holds the same registration data as RegisterOnConferenceNewsRequest plus a partner login, and
 * Gson writes each property under its SerializedName key.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiConferenceConditionResponse
import com.selvalor.conferencemodule.apimodels.ApiFormRegisterRow

/**
 * Both variants extend RegisterOnConferenceRequst, so one code path can take either, and the extra
 * partnerLogin key is what sets this body apart in the JSON.
 */
data class RegisterOnConferencePartnerRequest(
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
  val pushToken: String,
  @SerializedName("partnerLogin")
  val partnerLogin: String
) : RegisterOnConferenceRequst()
