/*
 * Fetches menu banners with a POST of a banner request, and hands the parsed reply to the supplied
 * callback when the call completes.
 */
package com.selvalor.osoz.press.api.osoznews.service;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.api.osoznews.request.MenuBannerRequest;
import com.selvalor.osoz.press.api.osoznews.response.MenuBannerResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class MenuBannerService extends OsozNewsApi {

    public interface MenuBannerApi {
        @POST("Baner/getBaner")
        Call<MenuBannerResponse> getMenuBanners(@Body MenuBannerRequest request);
    }

    /**
     * This proxy is created at construction from the base class's Retrofit instance, whose base
     * URL the relative path resolves against.
     */
    private MenuBannerApi api = getRetrofit().create(MenuBannerApi.class);

    public void getMenuBanners(Callback<MenuBannerResponse> callback, MenuBannerRequest request) {
        api.getMenuBanners(request).enqueue(callback);
    }
}
