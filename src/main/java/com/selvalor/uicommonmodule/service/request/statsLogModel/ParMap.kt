/*
 * Gson model that serialises two optional string fields under the keys map1 and n2.
 */
package com.selvalor.uicommonmodule.service.request.statsLogModel

import com.google.gson.annotations.SerializedName

class ParMap {
    @SerializedName("map1")
    var map1: String? = null
    @SerializedName("n2")
    var n2: String? = null

}
