/*
 * Gson model of a QR points balance, holding the awarded, used and remaining point counts as
 * separate Long values read from JSON.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiQrPoints(@SerializedName("przyznane")
                       val awardedPoints: Long,
                       @SerializedName("wykorzystane")
                       val usedPoints: Long,
                       @SerializedName("pozostale")
                       val remainPoints: Long)
