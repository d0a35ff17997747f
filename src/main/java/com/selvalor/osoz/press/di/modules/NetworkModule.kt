/*
 * Builds the app's HTTP stack as component-wide singletons. Gson, a 10 MiB disk cache and two
 * interceptors feed a single OkHttpClient. That client and the Gson instance then feed the
 * MobilePrd Retrofit, whose base URL comes from SharedPrefsHelper. If the primary address is
 * rejected, the Retrofit falls back to a second address and can show a Toast in debug mode.
 */
package com.selvalor.osoz.press.di.modules

import android.app.Application
import android.widget.Toast

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvalor.osoz.press.api.interceptor.AppInterceptor
import com.selvalor.osoz.press.application.OsozPressApp
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper
import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.osoz.press.di.scope.qualifier.AppVersion
import com.selvalor.osoz.press.di.scope.qualifier.DeviceHeight
import com.selvalor.osoz.press.di.scope.qualifier.DeviceWidth
import com.selvalor.osoz.press.di.scope.qualifier.MobilePrd

import dagger.Module
import dagger.Provides

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Maps snake_case JSON keys to camelCase fields, so a key such as "user_name" fills a field
     * named userName.
     */
    @Provides
    @ApplicationScope
    fun provideGson(): Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * Level NONE makes this interceptor pass requests through without logging anything.
     */
    @Provides
    @ApplicationScope
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
        return HttpLoggingInterceptor().apply {
            level = logLevel
        }
    }

    /**
     * Stamps requests with the app version and the screen width and height, which come from
     * qualified providers.
     */
    @Provides
    @ApplicationScope
    fun provideAppInterceptor(@AppVersion appVersion: String,
                              @DeviceWidth width: Int,
                              @DeviceHeight height: Int): AppInterceptor = AppInterceptor(
            appVersion,
            width,
            height
    )


    /**
     * mkdir's result is ignored, so an existing directory is simply reused.
     */
    @Provides
    @ApplicationScope
    fun provideCacheFile(app: Application): File = File(app.cacheDir, "okhttp_cache").apply { mkdir() }

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the cache's size limit.
     */
    @Provides
    @ApplicationScope
    fun provideCache(file: File): Cache = Cache(file, 10 * 1024 * 1024)

    /**
     * OkHttp runs application interceptors in the order they were added, so logging sees each
     * request before AppInterceptor changes it.
     */
    @Provides
    @ApplicationScope
    fun provideOkHttpClient(cache: Cache,
                            loggingInterceptor: HttpLoggingInterceptor,
                            appInterceptor: AppInterceptor
    ): OkHttpClient =
            OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(appInterceptor)
                    .build()

    /**
     * Debug mode is read once here, because the Retrofit is scoped and built only on first
     * request.
     */
    @Provides
    @ApplicationScope
    @MobilePrd
    fun provideMobilePrdRetrofit(okHttpClient: OkHttpClient,
                                 gson: Gson,
                                 sharedPrefsHelper: SharedPrefsHelper
    ): Retrofit {

        return createRetrofit(
                gson,
                okHttpClient,
                sharedPrefsHelper::getServerAddressMobilePrd,
                sharedPrefsHelper.inDebugMode()
        )
    }

    // Falls back to the address obtained with `true` when the primary one is rejected
    private fun createRetrofit(gson: Gson,
                               okHttpClient: OkHttpClient,
                               addressProviderFunction: (Boolean) -> String,
                               debugMode: Boolean
    ): Retrofit {
        // Retrofit's baseUrl rejects a malformed URL, or one whose path does not end in '/', by
        // throwing; this catch handles that.
        return try {
            Retrofit.Builder()
                    .baseUrl(addressProviderFunction(false))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        } catch (throwable: Exception) {
            // In debug mode the rejected address is shown in a long Toast.
            if (debugMode) {
                val address = String.format("Wrong Address - %s", addressProviderFunction(false))
                Toast.makeText(OsozPressApp.instance?.applicationContext, address, Toast.LENGTH_LONG).show()
            }
            throwable.printStackTrace()
            // This second build is not guarded, so an invalid fallback address throws out of the
            // provider.
            Retrofit.Builder()
                    .baseUrl(addressProviderFunction(true))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        }
    }
}
