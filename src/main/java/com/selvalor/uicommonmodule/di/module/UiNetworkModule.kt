/*
 * Supplies one Gson and two Retrofit instances, qualified as MobilePrd and ApiPrd, each held once
 * per UiCommonScope component. MobilePrd uses the OkHttpClient the host supplies. ApiPrd uses a
 * client built here, which adds a date header and an MD5 hash of a fixed app name plus that date
 * to every request. Both go through createRetrofit, which first asks the address provider for a
 * URL with false and, if Retrofit rejects it, builds again with true.
 */
package com.selvalor.uicommonmodule.di.module

import android.content.Context
import android.widget.Toast

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvalor.uicommonmodule.di.scope.ApiPrd
import com.selvalor.uicommonmodule.di.scope.MobilePrd
import com.selvalor.uicommonmodule.di.scope.UiCommonScope
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider
import com.selvalor.uicommonmodule.utils.DateHelper
import com.selvalor.uicommonmodule.utils.EncryptHelper

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class UiNetworkModule {

    val HEADER_AUTHORIZATION_CODE = "AUTHORIZATION_CODE"
    val HEADER_DATE = "DATE"
    val APP_VALIDATION_NAME = "OSOZMagazine"


    @UiCommonScope
    @Provides
    fun provideGson(): Gson {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as fileName to the JSON key file_name.
        // This applies to both Retrofits, since both use this Gson.
        val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()

        return gson
    }

    @MobilePrd
    @UiCommonScope
    @Provides
    fun provideRetrofitMobilePrd(context: Context, gson: Gson, apiThingsProvider: UiApiThingsProvider): Retrofit {
        return createRetrofit(
                context,
                gson,
                apiThingsProvider.provideOkHttpClient(),
                apiThingsProvider::provideMobilePrdAddress,
                apiThingsProvider.isInDebugMode())
    }

    /**
     * Unlike MobilePrd, this instance does not use the host's client. It uses the header-stamping
     * client built below.
     */
    @ApiPrd
    @UiCommonScope
    @Provides
    fun provideRetrofitApiPrd(context: Context, gson: Gson, apiThingsProvider: UiApiThingsProvider): Retrofit {
        return createRetrofit(
                context,
                gson,
                getOkClientForApiPrd(),
                apiThingsProvider::provideApiPrdAddress,
                apiThingsProvider.isInDebugMode())
    }

    /**
     * The Boolean passed to addressProviderFunction chooses the address: false on the first try,
     * true on the fallback.
     */
    private fun createRetrofit(context: Context, gson: Gson, okHttpClient: OkHttpClient, addressProviderFunction: (Boolean) -> String, debugMode: Boolean): Retrofit {

        return try {
            // baseUrl throws IllegalArgumentException for a malformed URL, for example one without
            // an http or https scheme. That throw sends control to the catch.
            Retrofit.Builder()
                    .baseUrl(addressProviderFunction.invoke(false))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        } catch (e: Exception) {
            // The toast shows only in debug mode, and the stack trace is printed in every mode.
            if (debugMode)
                Toast.makeText(context, String.format("Wrong Address - %s", addressProviderFunction.invoke(false)), Toast.LENGTH_LONG).show()
            e.printStackTrace()


            // This fallback build is outside the try, so a bad address from provider(true)
            // propagates out of the @Provides method.
            Retrofit.Builder()
                    .baseUrl(addressProviderFunction.invoke(true))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        }
    }

    private fun getOkClientForApiPrd(): OkHttpClient {
        // Level NONE makes this logging interceptor record nothing.
        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

        val builder = OkHttpClient.Builder().apply {
            addInterceptor(interceptor)
            // This interceptor runs on every request made through the ApiPrd client.
            addInterceptor { chain: Interceptor.Chain ->
                val request = chain.request()
                // The hash input is the app name joined with the current output of
                // DateHelper.parseDateToString.
                val httpHeader = EncryptHelper.md5(APP_VALIDATION_NAME + DateHelper.parseDateToString())
                val originalRequest = request.newBuilder()

                // header() replaces any existing value under the same name.
                // method(request.method(), request.body()) keeps the original verb and body. DATE
                // comes from a fresh call to the same date helper.
                val requestBuilder = originalRequest.header(HEADER_AUTHORIZATION_CODE, httpHeader)
                        .header(HEADER_DATE, DateHelper.parseDateToString())
                        .method(request.method(), request.body())


                // Only the rebuilt request, carrying both headers, is sent down the chain.
                chain.proceed(requestBuilder.build())
            }
        }

        return builder.build()
    }

}
