/*
 * Gson model of a named condition and whether it is checked, read from Polish JSON keys.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

class ApiConferenceConditionResponse(

    @field:SerializedName("nazwa")
    val name: String? = null,

    @field:SerializedName("zaznaczone")
    val checked: Boolean? = false
)
