/*
 * Gson model of one resignation reason with an id and a name; userText is a Boolean read from
 * "tekstUzytkownika".
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiResignReason(@SerializedName("id")
                           val id: Long,
                           @SerializedName("nazwa")
                           val name: String,
                           @SerializedName("tekstUzytkownika")
                           val userText: Boolean)
