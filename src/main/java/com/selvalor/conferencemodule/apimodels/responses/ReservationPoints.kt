/*
 * Groups a reservation's point counts as non-nullable Long values: granted, used and remaining to
 * use.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

data class ReservationPoints(
        @SerializedName("przyznane")
        val grantedPoints: Long,
        @SerializedName("wykorzystane")
        val usedPoints: Long,
        @SerializedName("pozostale")
        val toUsePoints: Long
)
