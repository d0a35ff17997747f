/*
 * The constructor builds two Retrofits through OsozNewsApi.buildRetrofit, one for each stored
 * address, so every subclass instance holds both, even one that uses only one. Both addresses are
 * read once, so a later change reaches only instances created afterwards.
 */
package com.selvalor.osoz.press.api.polls;

import com.selvalor.osoz.press.api.osoznews.OsozNewsApi;
import com.selvalor.osoz.press.application.OsozPressApp;

import retrofit2.Retrofit;

/**
 * Base of the universal services: the polls service and the common services (push tokens, app
 * information), each at the address stored for it in the app's settings.
 */
public abstract class OsozUniversalApiServices {

    private final Retrofit pollsRetrofit;
    private final Retrofit commonRetrofit;

    public OsozUniversalApiServices() {
        OsozPressApp app = OsozPressApp.Companion.getInstance();
        pollsRetrofit = OsozNewsApi.buildRetrofit(app, app.sharedPrefsHelper.getServerAddressPollServices(false));
        commonRetrofit = OsozNewsApi.buildRetrofit(app, app.sharedPrefsHelper.getServerAddressCommonServices(false));
    }

    public Retrofit getPollsRetrofit() {
        return pollsRetrofit;
    }

    public Retrofit getCommonRetrofit() {
        return commonRetrofit;
    }
}
