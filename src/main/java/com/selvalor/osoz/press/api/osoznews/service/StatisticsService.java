/*
 * Fetches current statistics by wrapping an authorization code in a request object and POSTing it,
 * then delivers the parsed reply asynchronously.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.StatisticsRequest;
import com.selvalor.osoz.press.api.osoznews.response.StatisticsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class StatisticsService extends OsozNewsApi {

    public interface StatisticsApi {
        @POST("statistics")
        Call<StatisticsResponse> getActualStatistics(@Body StatisticsRequest request);
    }

    private StatisticsApi mApi = getRetrofit().create(StatisticsApi.class);

    /**
     * This method takes only the code, so callers never build the request themselves. A new
     * request object is made for every call.
     */
    public void getStatistics(Callback<StatisticsResponse> callback, String authorizationCode) {
        mApi.getActualStatistics(new StatisticsRequest(authorizationCode)).enqueue(callback);
    }

}
