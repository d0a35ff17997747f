/*
 * Describes one field of a dynamically built form as Gson reads it from JSON, with each property
 * bound to its key by @SerializedName.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and a
 * missing key keeps its default, such as id -1.
 */
data class ApiDynamicFormRow(
    @SerializedName("id")       val id: Int = -1,
    @SerializedName("nazwaPola") val fieldName: String = "",
    @SerializedName("opis")     val description: String = "",
    @SerializedName("typ")      val type: String = "",
    @SerializedName("wymagany") val required: Boolean = false,
    @SerializedName("kolejnosc") val order: Int = 0,
    @SerializedName("dlugoscPola") val fieldSize: Int = 0,
    @SerializedName("regex")    val regex: String = "",
    @SerializedName("nrGrupy")  val groupNr: Int = 0
)
