/*
 * Models a lecture that Gson reads from JSON: its number, start and end as strings, title,
 * description and a list of speaker entries.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves lectureNr at -1, the texts empty and the
 * speaker list empty.
 */
data class ApiLecture(
    @SerializedName("numer")
    val lectureNr: Long = -1,

    @SerializedName("dataRozpoczecia")
    val lectureStart: String = "",

    @SerializedName("dataZakonczenia")
    val lectureEnd: String = "",

    @SerializedName("nazwa")
    val title: String = "",

    @SerializedName("opis")
    val description: String = "",

    @SerializedName("prelegenciId")
    val apiSpeakerList: List<com.selvalor.conferencemodule.apimodels.ApiSpeakerInfo> = arrayListOf()
)
