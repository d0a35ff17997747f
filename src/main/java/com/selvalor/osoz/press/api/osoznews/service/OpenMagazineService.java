/*
 * Looks up magazine data by tag, POSTing the request to the MagazineByTag endpoint and delivering
 * the parsed reply asynchronously.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.OpenMagazineRequest;
import com.selvalor.osoz.press.api.osoznews.response.OpenMagazineResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class OpenMagazineService extends OsozNewsApi {

    public interface OpenMagazineApi {
        @POST("MagazineByTag")
        Call<OpenMagazineResponse> getTagInfo(@Body OpenMagazineRequest request);
    }

    private OpenMagazineApi api = getRetrofit().create(OpenMagazineApi.class);

    /**
     * Non-2xx replies still reach onResponse as an unsuccessful Response. Only transport or
     * conversion failures reach onFailure.
     */
    public void getTagInfo(Callback<OpenMagazineResponse> callback, OpenMagazineRequest request) {
        api.getTagInfo(request).enqueue(callback);
    }
}
