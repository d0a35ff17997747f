/*
 * Builds one Retrofit per instance, once, from the stored OSOZ services address through
 * OsozNewsApi.buildRetrofit. A later change to that address reaches only services created
 * afterwards.
 */
package com.selvalor.osoz.press.api.osoznews;

import com.selvalor.osoz.press.application.OsozPressApp;

import retrofit2.Retrofit;

/**
 * Base of the services on the OSOZ API (paths such as Konferencje/...), at the address stored
 * for them in the app's settings.
 */
public abstract class OsozNewsApiServices {

    private final Retrofit retrofit;

    public OsozNewsApiServices() {
        OsozPressApp app = OsozPressApp.Companion.getInstance();
        retrofit = OsozNewsApi.buildRetrofit(app, app.sharedPrefsHelper.getServerAddressOsozNewsApiServices(false));
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
