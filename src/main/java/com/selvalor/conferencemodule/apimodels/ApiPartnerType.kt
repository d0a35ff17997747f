/*
 * Gson model of a partner type, read from the JSON keys "nazwa" and "typ"; both default to empty
 * strings.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiPartnerType(@SerializedName("nazwa")
                          val name: String = "",
                          @SerializedName("typ")
                          val type: String = "")
