/*
 * Declares Retrofit endpoints for checking and scanning QR codes, and all of them take the same
 * CheckQrRequest body.
 */
package com.selvalor.conferencemodule.service

import com.selvalor.conferencemodule.apimodels.requestes.CheckQrRequest
import com.selvalor.conferencemodule.apimodels.responses.CheckQrResponse
import com.selvalor.conferencemodule.apimodels.responses.ScanQrCodeResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

/**Service used to check and scan QR codes
 * */
interface MobilePrdService {
    @POST("skanujKodQR")
    fun scanQrCode(@Body request: CheckQrRequest): Observable<ScanQrCodeResponse>

    @POST("sprawdzKodQR")
    fun checkQrCode(@Body request: CheckQrRequest): Observable<CheckQrResponse>

    /**
     * Posts to the same path as checkQrCode but returns the raw, unparsed ResponseBody, so the
     * caller must read and close it.
     */
    @POST("sprawdzKodQR")
    fun checkQrCodee(@Body request: CheckQrRequest): Observable<ResponseBody>
}
