/*
 * Contract for checking a QR code string, emitting a String paired with a JSONObject.
 */
package com.selvalor.osoz.press.datamanagers

import io.reactivex.Single

import org.json.JSONObject

interface QrCodeRepository {
    fun checkQrCode(qrCode: String): Single<Pair<String, JSONObject>>
}
