/*
 * Declares Retrofit POST calls that send a CheckQrRequest body to the sprawdzKodQR endpoint.
 */
package com.selvalor.osoz.press.api.osoznews

import com.selvalor.conferencemodule.apimodels.requestes.CheckQrRequest
import com.selvalor.conferencemodule.apimodels.responses.CheckQrResponse

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface MobilePrdService {
    @POST("sprawdzKodQR")
    fun checkQrCode(@Body request: CheckQrRequest): Observable<CheckQrResponse>

    /**
     * Same endpoint, but returns the raw ResponseBody as a Single, so the caller parses the JSON
     * itself.
     */
    @POST("sprawdzKodQR")
    fun checkQrCodee(@Body request: CheckQrRequest): Single<ResponseBody>
}
