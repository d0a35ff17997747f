/*
 * Holds one reservation QR code's details as Gson parses them from a server JSON object. Each
 * property is bound to its JSON key by @SerializedName, so renaming a Kotlin property keeps
 * parsing intact, but changing a key string breaks it.
 */
package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName

/**
 * Also nested as qrInfo inside ScanQrCodeResponse; scan counts, limits and points are plain Long
 * values with no range checks here.
 */
data class ReservationQrInfo(
    @SerializedName("qrKod")
    val qrCode: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("typKodu")
    val codeType: Long,
    @SerializedName("typQR")
    val qrType: String,
    @SerializedName("idKonferencji")
    val conferenceId: Long,
    @SerializedName("nazwa")
    val name: String,
    @SerializedName("wartosc")
    val value: Long,
    @SerializedName("punktyMin")
    val minPoint: Long,
    @SerializedName("potwierdzenieObecnosci")
    val presenceConfirmed: Boolean,
    @SerializedName("ileSkanowan")
    val scanCount: Long,
    @SerializedName("ileSkanowanMax")
    val maxScanCount: Long,
    @SerializedName("punktyRazem")
    val pointsCount: Long,
    @SerializedName("wykorzystany")
    val isUsed: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("czasPomiedzySkanowaniami")
    val timeBetween: Long,
    @SerializedName("konfSposobPotwObecnosci")
    val confirmationType: String,
    @SerializedName("wiadomosc")
    val message: String
)
