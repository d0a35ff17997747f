/*
 * Gson model of one conference session as the API returns it, mapped from Polish JSON keys. It
 * groups the session's identifiers, start and end times, title and place texts, and a status
 * string. It also carries flags for VIP, mandatory attendance, registration blocking and confirmed
 * presence, plus the QR string used to confirm presence. Nested ApiLecture and ApiSessionSpot
 * objects hold the lectures and the assigned spot.
 */
package com.selvalor.conferencemodule.apimodels

import com.google.gson.annotations.SerializedName

/**
 * Identifiers and orderNumber default to -1, and the non-null strings default to empty. The five
 * descriptive text fields, the lecture list, primarySession and apiSessionSpot are nullable, so
 * readers must handle null. status and apiSessionSpot have no default and must be passed when
 * constructing directly. startDate and endDate stay raw strings.
 */
data class ApiSession(@SerializedName("idSesjiKonferencji")
                      val conferenceSessionId: Long = -1,
                      @SerializedName("idRezerwacjiSesji")
                      val reservationId: Long = -1,
                      @SerializedName("numerPorzadkowy")
                      val orderNumber: Int = -1,
                      @SerializedName("numerGrupy")
                      val groupNumber: Long = -1,
                      @SerializedName("czasRozpoczecia")
                      val startDate: String = "",
                      @SerializedName("czasZakonczenia")
                      val endDate: String = "",
                      @SerializedName("tytul")
                      val sessionSuperscription: String? = "",
                      @SerializedName("nazwaSesji")
                      val sessionTitle: String? = "",
                      @SerializedName("nazwaSzczegoly")
                      val sessionSubtitle: String? = "",
                      @SerializedName("miejsce")
                      val sessionPlace: String? = "",
                      @SerializedName("opisSesji")
                      val sessionDescription: String? = "",
                      @SerializedName("vip")
                      val vip: Boolean = false,
                      @SerializedName("obecnoscPotwierdzona")
                      val presenceConfirmation: Boolean = false,
                      @SerializedName("qrPotwObecnosci")
                      val sessionQr: String = "",
                      @SerializedName("obligatoryjna")
                      val required: Boolean = false,
                      @SerializedName("blokadaRej")
                      val registrationBlock: Boolean = false,
                      @SerializedName("wyklady")
                      val apiLectureList: List<ApiLecture>? = ArrayList(), //empty list as default value
                      @SerializedName("status")
                      val status: String,
                      @SerializedName("sesjaGlowna")
                      val primarySession: Boolean? = false,
                      @SerializedName("przypisaneMiejsce")
                      val apiSessionSpot: ApiSessionSpot?
)
