/*
 * Parses QR text into a key-value map and emits it as a single scan response from an Observable,
 * routing any parsing exception to onError instead of throwing.
 */
package com.selvalor.osoz.press.service

import com.selvalor.uicommonmodule.providers.interfaces.ScanQrService
import com.selvalor.uicommonmodule.service.response.LicenseInfoModel
import com.selvalor.uicommonmodule.service.response.LicenseParamsModel
import com.selvalor.uicommonmodule.service.response.ScannerRequest
import com.selvalor.uicommonmodule.service.response.ScannerResponse
import io.reactivex.Observable

class ScanQrServiceImpl : ScanQrService {
    override fun checkQr(qrContent : String, listOfReservation: List<ScannerRequest.ReservationCheckScanItem>): Observable<ScannerResponse.QrScanResponse> {
        return Observable.create { emitter ->
            try {
                // QR content is a ";"-separated list of "key:value" pairs
                val prdLicenseParams = qrContent.split(";")
                    .associate {
                        // Each entry holds no ";", so the inner split returns just that entry.
                        // "SelvalorId:7" becomes SelvalorId to 7, "a:b:c" keeps only b, an entry
                        // without ":" (even empty input) throws, and a repeated key keeps its last
                        // value.
                        val (left, right) = it.split(";")
                            .map { it.split(":")[0] to it.split(":")[1] }.first()
                        left to right
                    }
                // A missing UserId becomes the text "null", which toLongOrNull turns into a null
                // id.
                emitter.onNext(ScannerResponse.QrScanResponse(qrContent,
                    infoQr =  LicenseInfoModel(qrContent, typeCode = null, typeQr =  null, params = LicenseParamsModel(prdLicenseParams["SelvalorId"],
                        prdLicenseParams["UserId"].toString().toLongOrNull())
                )))

            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    }
}
