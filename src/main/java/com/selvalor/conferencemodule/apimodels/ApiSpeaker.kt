/*
 * Carries one speaker's id, title, names and description from Polish-keyed JSON, with -1 and empty
 * strings standing in for absent values.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiSpeaker(
    @SerializedName("id") val speakerId: Long = -1,
    @SerializedName("tytul") val academicTitle: String = "",
    @SerializedName("imie") val name: String = "",
    @SerializedName("nazwisko") val lastName: String = "",
    @SerializedName("opis") val description: String = ""
)
