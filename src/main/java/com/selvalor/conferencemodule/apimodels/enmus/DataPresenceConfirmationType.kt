/*
 * How presence is confirmed, read by Gson from the single-letter codes K, D and S.
 */
package com.selvalor.conferencemodule.apimodels.enmus

import com.google.gson.annotations.SerializedName

enum class DataPresenceConfirmationType {
    @SerializedName("K")
    PER_CONFERENCE,
    @SerializedName("D")
    PER_DAY,
    @SerializedName("S")
    PER_SESSION,
}
