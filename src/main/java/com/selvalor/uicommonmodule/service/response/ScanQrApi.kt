/*
 * Retrofit interface that posts a CheckScanRequest to sprawdzKodQR and emits the decoded
 * QrScanResponse.
 */
package com.selvalor.uicommonmodule.service.response

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ScanQrApi {

    @POST("sprawdzKodQR")
    fun checkScanQrCode(@Body request: ScannerRequest.CheckScanRequest): Observable<ScannerResponse.QrScanResponse>

}
