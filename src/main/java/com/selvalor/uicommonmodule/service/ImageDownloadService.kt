/*
 * Retrofit interface that fetches an image by authorization code, id, document type and date, sent
 * as query parameters.
 */
package com.selvalor.uicommonmodule.service

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ImageDownloadService {

    /**
     * Streaming stops Retrofit from buffering the whole body in memory, so the caller reads and
     * closes the ResponseBody.
     */
    @Streaming
    @GET("image")
    fun getImage(@Query("authorizationCode") authorizationCode: String, @Query("id") id: String, @Query("documentType") docType: String, @Query("date") date: String): Observable<ResponseBody>

}
