/*
 * QR operations: a code string that may be null is checked into an action or scanned against a
 * reservation with its safety code. Gifts are listed per conference, and a checked-QR model is
 * turned into a string.
 */
package com.selvalor.domainconferencemodule.repository

import com.selvalor.domainconferencemodule.models.Gift
import com.selvalor.domainconferencemodule.models.QrCodeAction
import com.selvalor.domainconferencemodule.models.ScanQr
import com.selvalor.domainconferencemodule.models.checkqr.DomainCheckQr
import io.reactivex.Observable

interface QrRepository {
    fun checkQrCode(qrCode: String?): Observable<QrCodeAction>
    fun getGiftList(conferenceId: Long): Observable<List<Gift>>
    fun scanQrCode(reservationId: Long, qr: String?, safetyCode: String): Observable<ScanQr>
    fun getConferenceQrCodeHandler(domainCheckQr: DomainCheckQr): Observable<String>
}
