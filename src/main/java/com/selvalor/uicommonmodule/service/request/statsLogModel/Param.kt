/*
 * Gson name and value pair; under default Gson settings a null field is left out of the JSON.
 */
package com.selvalor.uicommonmodule.service.request.statsLogModel

import com.google.gson.annotations.SerializedName

class Param {
    @SerializedName("n")
    var n: String? = null

    @SerializedName("v")
    var v: String? = null

}
