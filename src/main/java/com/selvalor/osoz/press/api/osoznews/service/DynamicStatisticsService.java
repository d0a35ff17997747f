/*
 * Posts a statistics request to the Stats endpoint and delivers the parsed reply asynchronously to
 * the caller's callback.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.DynamicStatisticsRequest;
import com.selvalor.osoz.press.api.osoznews.response.DynamicStatisticsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class DynamicStatisticsService extends OsozNewsApi {

    /**
     * This interface is package-private, so only this package can build proxies from it. The
     * request object becomes the POST body through the converter that the shared Retrofit instance
     * uses.
     */
    interface DynamicStatisticsApi {
        @POST("Stats")
        Call<DynamicStatisticsResponse> getDynamicStatistics(@Body DynamicStatisticsRequest request);
    }

    private DynamicStatisticsApi api = getRetrofit().create(DynamicStatisticsApi.class);

    public void getStatistics(Callback<DynamicStatisticsResponse> callback, DynamicStatisticsRequest request) {
        api.getDynamicStatistics(request).enqueue(callback);
    }
}
