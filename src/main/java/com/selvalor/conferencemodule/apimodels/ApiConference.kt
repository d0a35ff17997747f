/*
 * Models one conference record received as JSON. Each Polish-named key is bound to a Kotlin
 * property through @SerializedName, and the nested days, speakers, partner types, partners and
 * organiser map onto their own Api classes.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.enmus.DataPresenceConfirmationType

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call. Any
 * key missing from the JSON then keeps its default value here, so confirmationType stays
 * PER_CONFERENCE and resignPosibility and hasAgenda stay true. Dates, the registration opening and
 * the coordinates stay as raw strings and are never parsed, and an empty string means the key was
 * not sent. Because additionalTab is typed List<Any>, Gson fills it with generic maps, lists,
 * strings, numbers or booleans, copied as the JSON holds them.
 */
data class ApiConference(
    @SerializedName("idKonferencji")
    val conferenceId : Long = 0,
    @SerializedName("nrKonferencji")
    val conferenceNr : Long = 0,
    @SerializedName("nazwaKonferencji")
    val title : String = "",
    @SerializedName("data")
    val dateFrom : String = "",
    @SerializedName("dataDo")
    val dateTo : String = "",
    @SerializedName("miejscowosc")
    val city : String = "",
    @SerializedName("adres")
    val address : String = "",
    @SerializedName("sposobPotwierdzeniaObecnosci")
    val confirmationType : DataPresenceConfirmationType = DataPresenceConfirmationType.PER_CONFERENCE,
    @SerializedName("konfKodZabezpieczajacy")
    val confSafetyCode : String = "",
    @SerializedName("mozliwoscRezygnacji")
    val resignPosibility : Boolean = true,
    @SerializedName("rejestracjaAktywna")
    val registrationActive : Boolean = false,
    @SerializedName("rejestracjaZakonczona")
    val registrationEnd : Boolean = false,
    @SerializedName("rejestracjaOd")
    val registerOpenSince : String = "",
    @SerializedName("beaconUuids")
    val beaconUuids : List<String> = ArrayList(),
    @SerializedName("maAgende")
    val hasAgenda : Boolean = true,
    @SerializedName("maBaner")
    val hasBaner : Boolean = false,
    @SerializedName("maBaner2")
    val hasBaner2 : Boolean = false,
    @SerializedName("maLogo")
    val hasLogo : Boolean = false,
    @SerializedName("maInfo")
    val hasInfo : Boolean = false,
    @SerializedName("maUpominki")
    val hasGifts : Boolean = false,
    @SerializedName("formUrl")
    val formUrl : String = "",
    @SerializedName("termin")
    val term : String = "",
    @SerializedName("qrPotwObecnosci")
    val conferenceQr : String = "",
    @SerializedName("sesjeDni")
    val apiConferenceDays : List<ApiConferenceDay> = ArrayList(),
    @SerializedName("geoLat")
    val geoLat : String = "",
    @SerializedName("geoLong")
    val getoLong : String = "",
    @SerializedName("prelegenci")
    val apiSpeakers : List<ApiSpeaker> = ArrayList(),
    @SerializedName("prelegenciZakladka")
    val apiSpeakersTab : List<ApiSpeaker> = ArrayList(),
    @SerializedName("dodatkoweZakladki")
    val additionalTab : List<Any> = ArrayList(),
    @SerializedName("typyPartnerow")
    val parterTypeList : List<ApiPartnerType> = ArrayList(),
    @SerializedName("partnerzy")
    val apiMediaPartnerList : List<ApiMediaPartner> = ArrayList(),
    @SerializedName("organizator")
    val mApiConferenceOrganiser : ApiConferenceOrganiser = ApiConferenceOrganiser(),
)
