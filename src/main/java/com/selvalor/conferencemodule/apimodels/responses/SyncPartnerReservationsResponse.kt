/*
 * Holds partner reservations as PartnerApiTicket items, which Gson parses from the rezerwacje JSON
 * array.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.PartnerApiTicket

data class SyncPartnerReservationsResponse(
    @SerializedName("rezerwacje")
    val apiTickets: List<PartnerApiTicket>
) : BaseResponse()
