/*
 * Retrofit interface that posts a StatsLogRequest as the JSON body to statsLog and emits the
 * parsed BaseResponseOsozApi.
 */
package com.selvalor.uicommonmodule.service

import com.selvalor.uicommonmodule.service.request.StatsLogRequest
import com.selvalor.uicommonmodule.service.response.BaseResponseOsozApi

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface StatsLogService {
    @POST("statsLog")
    fun sendStats(@Body request: StatsLogRequest): Observable<BaseResponseOsozApi>

}
