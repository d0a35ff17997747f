/*
 * Gives each service instance one Retrofit built from the stored news API address. The sibling
 * base classes call buildRetrofit too, so all of them share the same converter, main-thread
 * callbacks and OkHttp client.
 */
package com.selvalor.osoz.press.api.osoznews;

import android.os.Handler;
import android.os.Looper;

import com.selvalor.osoz.press.application.OsozPressApp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the news API services (magazines, images, PDFs, licences, banners, statistics,
 * questionnaires, devices). The address comes from the app's settings when the service is
 * created; the calls go through the app's OkHttp client and its headers.
 */
public abstract class OsozNewsApi {

    private final Retrofit retrofit;

    public OsozNewsApi() {
        OsozPressApp app = OsozPressApp.Companion.getInstance();
        retrofit = buildRetrofit(app, app.sharedPrefsHelper.getServerAddressOsozNewsApi(false));
    }

    /**
     * Retrofit over the app's client with a plain Gson: the field names are the JSON keys unless a
     * SerializedName says otherwise. Callbacks run on the main thread, where they update views.
     */
    public static Retrofit buildRetrofit(OsozPressApp app, String baseUrl) {
        // A new Handler for each Retrofit; callbackExecutor posts every callback to the main
        // looper instead of running it on an OkHttp thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Retrofit.Builder throws if the base URL does not end in a slash, so every stored address
        // passed in must keep its trailing '/'.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .client(app.okHttpClient)
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
