/*
 * Gson request body for syncing a partner's reservations by login.
 */
package com.selvalor.conferencemodule.apimodels.requestes

import com.google.gson.annotations.SerializedName

/**
 * onlyCurrent and showResignated default to true, so a call with just partnerLogin sends both
 * flags as true.
 */
data class SyncPartnerReservationsRequest(@SerializedName("partnerLogin")
                                          val partnerLogin: String,
                                          @SerializedName("tylkoAktualne")
                                          val onlyCurrent: Boolean = true,
                                          @SerializedName("pokazRezygnacje")
                                          val showResignated: Boolean = true
)
