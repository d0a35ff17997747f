/*
 * Asks for magazines newer than a given id with a GET on the magazines endpoint, and returns
 * either a parsed list or the raw body.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.response.MagazinesResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class MagazineService extends OsozNewsApi {

    private MagazinesApi mApi = getRetrofit().create(MagazinesApi.class);

    /**
     * lastId is a primitive long, so it is always sent, as its decimal text in the lastId query
     * parameter.
     */
    public void getNewMagazines(Callback<MagazinesResponse> callback, long lastId) {
        mApi.getNewMagazines(lastId).enqueue(callback);
    }

    public void getNewMagaziness(Callback<ResponseBody> callback, long lastId) {
        mApi.getNewMagaziness(lastId).enqueue(callback);
    }


    public interface MagazinesApi {

        @GET("magazines")
        Call<MagazinesResponse> getNewMagazines(@Query("lastId") long lastId);

        @GET("magazines")
        Call<ResponseBody> getNewMagaziness(@Query("lastId") long lastId);
    }

}
