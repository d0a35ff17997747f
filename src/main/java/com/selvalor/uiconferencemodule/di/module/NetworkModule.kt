/*
 * Builds one Gson and two Retrofit clients, tagged @ConferenceRetrofit and @MobilePrd, each cached
 * per ConferenceScope. Both clients share that Gson and the OkHttpClient from ApiThingsProvider.
 * They differ only in the address function they pass to createRetrofit. createRetrofit first
 * builds with the address returned for false and, if that throws, builds again with the address
 * returned for true.
 */
package com.selvalor.uiconferencemodule.di.module

import android.content.Context
import android.widget.Toast
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvalor.conferencemodule.apimodels.deserializers.CheckQrDeserializer
import com.selvalor.conferencemodule.apimodels.responses.CheckQrResponse
import com.selvalor.conferencemodule.service.ApiThingsProvider
import com.selvalor.uiconferencemodule.di.scope.ConferenceRetrofit
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import com.selvalor.uiconferencemodule.di.scope.MobilePrd
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class NetworkModule {

    @ConferenceScope
    @Provides
    fun provideGson(): Gson {
        // Snake-case naming maps a Kotlin field startDate to the JSON key start_date.
        // CheckQrResponse is read by its registered deserializer instead of Gson's default
        // reflective parsing.
        return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(CheckQrResponse::class.java, CheckQrDeserializer())
                .create()
    }

    @ConferenceScope
    @Provides
    @ConferenceRetrofit
    fun provideRetrofit(context: Context, gson: Gson, apiThingsProvider: ApiThingsProvider): Retrofit {
        // Passing a function reference rather than a string lets createRetrofit ask for the
        // address twice, with false first and with true for the fallback.
        return createRetrofit(context, gson, apiThingsProvider.provideOkHttpClient(), apiThingsProvider::provideConferenceServiceAddress, apiThingsProvider.isInDebugMode)
    }

    @ConferenceScope
    @Provides
    @MobilePrd
    fun provideMobilePrdRetrofit(context: Context, gson: Gson, apiThingsProvider: ApiThingsProvider): Retrofit {
        return createRetrofit(context, gson, apiThingsProvider.provideOkHttpClient(), apiThingsProvider::provideMobilePrdAddress, apiThingsProvider.isInDebugMode)
    }

    private fun createRetrofit(context: Context, gson: Gson, okHttpClient: OkHttpClient, addressProviderFunction: (Boolean) -> String, debugMode: Boolean): Retrofit {
        // Any exception from the first build, including an invalid base URL or one thrown by the
        // address function itself, lands in the catch. The second build is not guarded, so a
        // failure there propagates out of the provider.
        return try {
            Retrofit.Builder()
                    .baseUrl(addressProviderFunction.invoke(false))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        } catch (e: Exception) {
            // The toast appears only in debug mode and calls the address function again to show
            // the rejected address.
            if (debugMode) Toast.makeText(context, String.format("Wrong Address - %s", addressProviderFunction.invoke(false)), Toast.LENGTH_LONG).show()
            e.printStackTrace()
            Retrofit.Builder()
                    .baseUrl(addressProviderFunction.invoke(true))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        }
    }
}
