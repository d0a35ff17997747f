/*
 * Holds one Retrofit, built once at construction from the stored mobile2 address. The field is
 * final, so a later change to that address reaches only services created afterwards.
 */
package com.selvalor.osoz.press.api.osoznews;

import com.selvalor.osoz.press.application.OsozPressApp;

import retrofit2.Retrofit;

/**
 * Base of the services on the mobile API (statistics log), at the address stored for them in the
 * app's settings.
 */
public abstract class Mobile2Service {

    private final Retrofit retrofit;

    public Mobile2Service() {
        OsozPressApp app = OsozPressApp.Companion.getInstance();
        retrofit = OsozNewsApi.buildRetrofit(app, app.sharedPrefsHelper.getServerAddressMobile2(false));
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
