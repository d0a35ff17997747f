/*
 * Sends a statistics log entry with a POST to statsLog, and passes the common base reply type to
 * the caller's callback.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.uicommonmodule.service.response.BaseResponseOsozApi;
import com.selvalor.osoz.press.api.osoznews.Mobile2Service;
import com.selvalor.uicommonmodule.service.request.StatsLogRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This class extends Mobile2Service rather than OsozNewsApi, so the path resolves against the
 * Retrofit instance that Mobile2Service supplies.
 */
public class StatsLogService extends Mobile2Service {

    public interface StatsLogApi {
        @POST("statsLog")
        Call<BaseResponseOsozApi> sendStats(@Body StatsLogRequest request);
    }

    private StatsLogApi statsLogApi = getRetrofit().create(StatsLogApi.class);

    public void sendStats(Callback<BaseResponseOsozApi> callback, StatsLogRequest request) {
        statsLogApi.sendStats(request).enqueue(callback);
    }

}
