/*
 * Wraps one POST endpoint on the common services address; the call is queued, so the result
 * reaches the callback later.
 */
package com.selvalor.osoz.press.api.informations.service;

import com.selvalor.osoz.press.api.informations.request.UpdateAppInfo;
import com.selvalor.osoz.press.api.polls.OsozUniversalApiServices;
import com.selvalor.uicommonmodule.service.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends the app's version and device to the common services when a push asks for it.
 */
public class InformationService extends OsozUniversalApiServices {

    public interface InformationApi {
        @POST("updateAppInfo")
        Call<BaseResponse> postAppInfo(@Body UpdateAppInfo.UpdateAppInfoRequest request);
    }

    /**
     * Built in a field initialiser, which runs after the base constructor has set up the common
     * Retrofit, so getCommonRetrofit() already returns a built instance here.
     */
    private InformationApi api = getCommonRetrofit().create(InformationApi.class);

    public void postAppInfo(Callback<BaseResponse> callback, UpdateAppInfo.UpdateAppInfoRequest request) {
        api.postAppInfo(request).enqueue(callback);
    }
}
