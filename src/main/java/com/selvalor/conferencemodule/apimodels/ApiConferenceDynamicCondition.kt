/*
 * Gson model of a named condition with text content and a flag for whether it is required.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

class ApiConferenceDynamicCondition(

    @field:SerializedName("nazwa")
    val name: String? = null,
    @field:SerializedName("tresc")
    val content: String? = null,
    @field:SerializedName("wymagana")
    val required: Boolean? = false)
