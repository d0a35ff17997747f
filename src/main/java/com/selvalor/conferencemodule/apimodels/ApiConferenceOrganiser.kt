/*
 * Gson model of an organiser's contact details; every field is declared as a non-null string
 * defaulting to empty, with Polish JSON keys mapped by SerializedName.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

data class ApiConferenceOrganiser(
    @field:SerializedName("nazwa")
    val name: String = "",
    @field:SerializedName("email")
    val email: String = "",
    @field:SerializedName("telefon")
    val phoneNumber: String = "",
    @field:SerializedName("adres")
    val address: String = "",
    @field:SerializedName("kodPocztowy")
    val postCode: String = "")
