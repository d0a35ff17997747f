/*
 * Requests a list of menu banners by POSTing a request object, and passes the parsed reply to the
 * caller's callback asynchronously.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.MenuBannerListRequest;
import com.selvalor.osoz.press.api.osoznews.response.MenuBannerListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class MenuBannerListService extends OsozNewsApi {

    public interface MenuBannerListApi {
        @POST("Baner/getBanerList")
        Call<MenuBannerListResponse> getMenuBannerList(@Body MenuBannerListRequest request);
    }

    private MenuBannerListApi api = getRetrofit().create(MenuBannerListApi.class);

    /**
     * Each call builds a new Call, because a Retrofit Call can be executed only once. Network and
     * conversion errors go to onFailure.
     */
    public void getMenuBannerList(Callback<MenuBannerListResponse> callback, MenuBannerListRequest request) {
        api.getMenuBannerList(request).enqueue(callback);
    }
}
