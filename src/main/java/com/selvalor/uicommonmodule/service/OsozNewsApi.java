/*
 * Builds one Retrofit in the constructor and shares it with subclasses through getRetrofit, from
 * which they create their service interfaces. The base address is read once with false passed to
 * provideApiPrdAddress, so a later change in the settings reaches only instances built afterwards.
 * JSON bodies are converted with a default Gson.
 */
package com.selvalor.uicommonmodule.service;

import android.os.Handler;
import android.os.Looper;

import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the news API services: a Retrofit on the news API address that the host app keeps in
 * its settings (provideApiPrdAddress), sending through the host's OkHttp client.
 */
public class OsozNewsApi {

    private final Retrofit retrofit;

    public OsozNewsApi(UiApiThingsProvider apiProvider) {
        retrofit = new Retrofit.Builder()
                .baseUrl(apiProvider.provideApiPrdAddress(false))
                .addConverterFactory(GsonConverterFactory.create())
                .client(apiProvider.provideOkHttpClient())
                // Callbacks run on the main thread, as Retrofit runs them on Android; they update views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    protected Retrofit getRetrofit() {
        return retrofit;
    }
}
