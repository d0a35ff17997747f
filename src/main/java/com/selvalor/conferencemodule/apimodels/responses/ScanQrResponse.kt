package com.selvalor.conferencemodule.apimodels.responses

import com.google.gson.annotations.SerializedName
import com.selvalor.conferencemodule.apimodels.ApiQrPoints

/**
 * Odpowiedź serwera na skanowanie kodu QR przez użytkownika.
 * @property pointsInfo Punkty uczestnika jako obiekt [ApiQrPoints].
 * @property qrType Typ zeskanowanego kodu
 * @property pointsFromQr Ilość uzyskanych punktów z zeskanowanego kodu QR
 * @property message Wiadomość podsumowująca operację.
 */
data class ScanQrResponse(
    @SerializedName("punktyUczestnika")
    val pointsInfo: ApiQrPoints,
    @SerializedName("typQR")
    val qrType: String,
    @SerializedName("punktyIlosc")
    val pointsFromQr: Long,
    @SerializedName("wiadomosc")
    val message: String
) : BaseResponse()
