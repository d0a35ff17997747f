/*
 * Bundles a reservation id, QR content and safety code into one Gson request body.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

data class GetGiftRequest(
  @SerializedName("idRezerwacji")
  val reservationId: Long,
  @SerializedName("kodQR")
  val qrContent: String,
  @SerializedName("kodZabezpieczajacy")
  val safetyCode: String
)
