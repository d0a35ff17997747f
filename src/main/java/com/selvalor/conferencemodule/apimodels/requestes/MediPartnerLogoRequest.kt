/*
 * Wraps a single partner id as a Gson-serialized request body.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class MediPartnerLogoRequest(
  @SerializedName("idPartnera")
  val partnerId: Long
)
