package com.selvalor.osoz.press.datamanagers

import com.selvalor.conferencemodule.apimodels.requestes.CheckQrRequest
import com.selvalor.osoz.press.api.osoznews.MobilePrdService
import com.selvalor.osoz.press.datamanagers.license.LicenseDataManager

import io.reactivex.Single

import javax.inject.Inject

import org.json.JSONObject

/**
 * Only license codes are acted on here; every other code type comes back as ERROR with the raw
 * JSON.
 */
class QrCodeRepositoryImpl @Inject constructor(
    private val mobilePrdService: MobilePrdService,
    private val licenseDataManager: LicenseDataManager
) : QrCodeRepository {
    /**
     * Values compared against the server's typQR field, so they must match its strings exactly.
     */
    companion object {
        const val ERROR = "ERROR" //nie udało się wykonać metody z jakiegoś powodu
        const val OTHER = "OTHER" //inny typ kodu QR, którego aplikacja nie obsługuje
        const val CERT = "CERT"
        const val CERT_PAPER = "CERT_PAPER"
        const val CONF_PRESENCE_CONFIRMATION = "KNF_PO" //dedykowana forma do potwierdzenia po
        //stronie konferencji
        const val SESSION_CONF_PRESENCE_CONFIRMATION = "KNS_PO" //dedykowana forma do
        // potwierdzenia po stronie konferencji
        const val LECTURE_CONF_PRESENCE_CONFIRMATION = "KNW_PO" //dedykowana forma do potwierdzenia
        // po stronie konferencji
        const val GIFT = "GIFT"
        const val POINTS = "POINTS"
        const val LICENSE = "OSN_PRGL" //pobieranie licencji
        const val CONF_INFORMATION = "KNF" //dedykowana forma do wybrania konferencji lub modułu
        // konferencyjnego drukowanych w piśmie
        const val CONF_REGISTRATION = "KNFR" // dedykowana forma do rejestrowania na konferencję
        // w wersji mobilnej
        const val KS_PARTNER_REGISTRATION_INTO_LIC_GEN = "KSP_AUTH" // dedykowana forma do dodawania
        // konta do licencji generycznej
        const val KS_PARTNER_SERVICE_ENTITLEMENTS = "KSP_SCRED" // dedykowana forma kredytów
        // usługobiorcy z KS Partner
        const val CONFERENCE_GROUP = "KNF_GROUP" // dedykowana forma modułów konferencji drukowanej
        const val UNKNOW = "UNKNOW"
    }

    /**
     * Emits ERROR instead of failing for a negative server result, but malformed JSON or a missing
     * "wynik" object fails the Single.
     */
    override fun checkQrCode(qrCode: String): Single<Pair<String, JSONObject>> =
        mobilePrdService.checkQrCodee(CheckQrRequest(qrCode = qrCode)).flatMap {
            // string() consumes the body, so it can be read only once.
            val json = JSONObject(it.string())
            // getJSONObject throws when "wynik" is absent, while the flags below default to false.
            val wynik = json.getJSONObject("wynik").optBoolean("wynikOk", false)
            val znaleziony = json.optBoolean("znaleziony", false)
            val typQr = json.optString("typQR", "")
            // Both the call result and the found flag must be true before the type is considered.
            return@flatMap if (wynik && znaleziony) {
                when (typQr) {
                    // The only branch that carries the real type back and has a side effect.
                    LICENSE -> handleLicense(typQr, json)
                    CERT -> handleError(json)
                    CERT_PAPER -> handleError(json)
                    CONF_PRESENCE_CONFIRMATION -> handleError(json)
                    SESSION_CONF_PRESENCE_CONFIRMATION -> handleError(json)
                    LECTURE_CONF_PRESENCE_CONFIRMATION -> handleError(json)
                    GIFT -> handleError(json)
                    POINTS -> handleError(json)
                    CONF_INFORMATION -> handleError(json)
                    CONF_REGISTRATION -> handleError(json)
                    KS_PARTNER_REGISTRATION_INTO_LIC_GEN -> handleError(json)
                    KS_PARTNER_SERVICE_ENTITLEMENTS -> handleError(json)
                    CONFERENCE_GROUP -> handleError(json)
                    OTHER -> handleError(json)
                    else -> handleError(json)
                }
            } else {
                // A failed or not-found lookup is reported the same way as an unsupported type.
                handleError(json)
            }
        }

    private fun handleError(jsonObject: JSONObject): Single<Pair<String, JSONObject>> =
        Single.just(Pair(ERROR, jsonObject))

    /**
     * Downloads the license named in qrInfo.parametry, then emits the original type and JSON once
     * it completes.
     */
    private fun handleLicense(
        typQr: String,
        jsonObject: JSONObject
    ): Single<Pair<String, JSONObject>> {
        // Throws, failing the Single, when qrInfo or parametry is missing.
        val parametry = jsonObject.getJSONObject("qrInfo").getJSONObject("parametry")
        // Missing fields become empty strings and are still passed to the download.
        val licenceNumber = parametry.optString("licenceNumber", "")
        val operatorId = parametry.optString("operatorId", "")
        // A download error propagates instead of turning into ERROR.
        return licenseDataManager.downloadLicense(licenceNumber, operatorId)
            .toSingle { Pair(typQr, jsonObject) }
    }
}
