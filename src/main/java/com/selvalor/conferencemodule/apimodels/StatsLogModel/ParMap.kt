/*
 * Gson model with two nullable strings read from the keys map1 and n2.
 */
package com.selvalor.conferencemodule.apimodels.StatsLogModel

import com.google.gson.annotations.SerializedName

class ParMap {
    @SerializedName("map1")
    var map1:String? = null

    @SerializedName("n2")
    var n2 : String? = null
}
