/*
 * Pairs a form field id with its entered value for Gson.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

class ApiFormRegisterRow(
    @SerializedName("id")     val fieldId: Int,
    @SerializedName("wartosc")  val fieldValue: String
)
