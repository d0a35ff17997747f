/*
 * Holds one reservation as read from JSON with Gson, with each field filled from the key named in
 * its SerializedName. The conference it belongs to and its list of session days come with it as
 * nested objects. The two enum fields fall back to UNKNOWN and NONE.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can call. Keys
 * absent from the JSON then keep these defaults, such as -1 for both ids and empty strings for
 * text.
 */
data class ApiTicket(
        @SerializedName("idRezerwacji") val reservationId: Long = -1,
        @SerializedName("idKonferencji") val conferenceId: Long = -1,
        @SerializedName("nazwa") val name: String = "",
        @SerializedName("ulica") val street: String = "",
        @SerializedName("kodPocztowy") val postalCode: String = "",
        @SerializedName("miasto") val city: String = "",
        @SerializedName("imie") val userName: String = "",
        @SerializedName("nazwisko") val userLastName: String = "",
        @SerializedName("telefon") val phoneNumber: String = "",
        @SerializedName("email") val email: String = "",
        @SerializedName("stanowisko") val function: String = "",
        @SerializedName("rezerwacjaVip") val vip: Boolean = false,
        @SerializedName("certyfikatWyslacPoczta") val sendCertificate: Boolean = false,
        @SerializedName("statusUdzialu") val status: DataConferenceStatus = DataConferenceStatus.UNKNOWN,
        @SerializedName("statusRezerwacji") val reservationStatus: DataReservationStatus = DataReservationStatus.NONE,
        @SerializedName("obecnoscPotwierdzona") val presenceConfirmed: Boolean = false,
        @SerializedName("kodZabezpieczajacy") val safetyCode: String = "",
        @SerializedName("konferencja") val conference: ApiConference = ApiConference(),
        @SerializedName("sesje") val apiConferenceDays: List<ApiConferenceDay> = emptyList())
