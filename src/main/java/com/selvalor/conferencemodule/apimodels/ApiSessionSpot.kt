/*
 * Holds one seated spot parsed by Gson from Polish-keyed JSON; every field defaults to an empty
 * string, so absent keys stay empty.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiSessionSpot(
    @SerializedName("sektor") val sector: String = "",
    @SerializedName("rzad") val row: String = "",
    @SerializedName("nrMiejsca") val spotNumber: String = "",
    @SerializedName("nrWejscia") val entranceNumber: String = "")
