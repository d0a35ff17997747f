/*
 * Describes one partner reservation ticket received from an API, with Gson mapping each JSON key
 * named in a SerializedName annotation onto a property. It combines reservation and conference
 * identifiers, attendee contact and address details, certificate flags, status enums, the nested
 * conference with its session days, and the QR points object.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.enmus.DataConferenceStatus
import com.selvalor.conferencemodule.apimodels.enmus.DataReservationStatus

/**
 * Every property except apiQrPoints has a default, so Kotlin generates no no-argument constructor.
 * The defaults (-1 for identifiers, empty strings, false, and NONE or UNKNOWN statuses) therefore
 * apply only when an instance is built in Kotlin code. Most properties are nullable, so an
 * explicit JSON null stays null rather than taking the default.
 */
data class PartnerApiTicket (

    @SerializedName("idRezerwacji")
    val reservationId: Long = -1L,
    @SerializedName("idKonferencji")
    val conferenceId: Long = -1L,
    @SerializedName("nazwa")
    val name: String? = "",
    @SerializedName("ulica")
    val street: String? = "",
    @SerializedName("kodPocztowy")
    val postalCode: String? = "",
    @SerializedName("miasto")
    val city: String? = "",
    @SerializedName("imie")
    val userName: String? = "",
    @SerializedName("nazwisko")
    val userLastName: String? = "",
    @SerializedName("telefon")
    val phoneNumber: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("stanowisko")
    val function: String? = "",
    @SerializedName("numerLicencjiKS")
    val ksLicenseNumber: Long? = -1L,
    @SerializedName("loginPartnera")
    val partnersLogin: String? = "",
    @SerializedName("rezerwacjaVip")
    val vip: Boolean? = false,
    @SerializedName("rozdawaneCertyfikaty")
    val certificatesPresent: Boolean? = false,
    @SerializedName("certyfikatWyslacPoczta")
    val sendCertificate: Boolean? = false,
    @SerializedName("drukowanyCertyfikat")
    val printedCertificate: Boolean? = false,
    @SerializedName("status")
    val state: DataReservationStatus? = DataReservationStatus.NONE,
    @SerializedName("statusText")
    val stateText: String? = "",
    @SerializedName("statusUdzialu")
    val participationStatus: DataConferenceStatus? = DataConferenceStatus.UNKNOWN,
    @SerializedName("statusRezerwacji")
    val reservationStatus: DataReservationStatus? = DataReservationStatus.NONE,
    @SerializedName("obecnoscPotwierdzona")
    val presenceConfirmed: Boolean? = false,
    @SerializedName("kodZabezpieczajacy")
    val safetyCode: String? = "",
    @SerializedName("konferencja")
    val conference: ApiConference? = ApiConference(),
    @SerializedName("sesje")
    val apiConferenceDays: MutableList<ApiConferenceDay>? = arrayListOf(),
    @SerializedName("punkty")
    val apiQrPoints: ApiQrPoints
)
