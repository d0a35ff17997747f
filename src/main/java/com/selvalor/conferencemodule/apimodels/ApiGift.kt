/*
 * Holds one conference gift as Gson maps it from JSON, with its value and its total, remaining and
 * per-participant amounts all typed as Long.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Every property must be given at construction, and data-class equality compares all ten values.
 */
data class ApiGift (
    @SerializedName("id")               val id: Long,
    @SerializedName("idKonferencji")    val conferenceId: Long,
    @SerializedName("nazwa")            val name: String,
    @SerializedName("opis")             val description: String,
    @SerializedName("maZdjecie")        val hasPhoto: Boolean,
    @SerializedName("wartosc")          val value: Long,
    @SerializedName("kodQR")            val qrCode: String,
    @SerializedName("dostepnaIlosc")    val availableAmount: Long,
    @SerializedName("iloscPozostalych") val remainCount: Long,
    @SerializedName("iloscNaUczestnika") val maxForPartner: Long
)
