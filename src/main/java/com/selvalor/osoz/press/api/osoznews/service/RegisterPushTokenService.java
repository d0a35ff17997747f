/*
 * Registers a device for push notifications by POSTing a device request to the device endpoint,
 * and reports the raw reply to a callback.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.RegisterGcmDeviceRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class RegisterPushTokenService extends OsozNewsApi {

    public interface RegisterPushTokenApi {
        @POST("device")
        Call<ResponseBody> registerPushToken(@Body RegisterGcmDeviceRequest request);
    }

    private RegisterPushTokenApi api = getRetrofit().create(RegisterPushTokenApi.class);

    /**
     * No parsed reply object exists, so the caller judges success from the Response status code.
     */
    public void registerPushToken(Callback<ResponseBody> callback, RegisterGcmDeviceRequest request) {
        api.registerPushToken(request).enqueue(callback);
    }

}
