/*
 * Contract that checks scanned QR content against a list of reservation items, delivering the
 * result asynchronously as an Observable.
 */
package com.selvalor.uicommonmodule.providers.interfaces

import com.selvalor.uicommonmodule.service.response.ScannerRequest
import com.selvalor.uicommonmodule.service.response.ScannerResponse
import io.reactivex.Observable

interface ScanQrService {
    fun checkQr(qrContent: String, listOfReservation: List<ScannerRequest.ReservationCheckScanItem>): Observable<ScannerResponse.QrScanResponse>

}
