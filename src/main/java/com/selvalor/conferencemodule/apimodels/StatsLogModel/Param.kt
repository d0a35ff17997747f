/*
 * Gson model holding two nullable strings, read from the JSON keys v and n.
 */
package com.selvalor.conferencemodule.apimodels.StatsLogModel

import com.google.gson.annotations.SerializedName

class Param {
    @SerializedName("v")
    var v: String? = null

    @SerializedName("n")
    var n : String? = null
}
