/*
 * Queues the token POST against the OSOZ services Retrofit of the base class. The reply reaches
 * the callback as a raw ResponseBody and is not parsed into a model.
 */
package com.selvalor.osoz.press.api.osoz.service;

import com.selvalor.osoz.press.api.osoz.request.SavePushTokenRequest;
import com.selvalor.osoz.press.api.osoznews.OsozNewsApiServices;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registers the device's push token with the conference service.
 */
public class SavePushTokenService extends OsozNewsApiServices {

    public interface SavePushTokenApi {
        @POST("Konferencje/rejestrujPushToken")
        Call<ResponseBody> getToken(@Body SavePushTokenRequest request);
    }

    /**
     * Initialised after the base constructor has run, so getRetrofit() already points at the OSOZ
     * services address.
     */
    private SavePushTokenApi api = getRetrofit().create(SavePushTokenApi.class);

    public void getToken(Callback<ResponseBody> callback, SavePushTokenRequest request) {
        api.getToken(request).enqueue(callback);
    }
}
