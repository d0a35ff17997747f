/*
 * Creates the two Retrofit service proxies, each from the Retrofit instance carrying the matching
 * qualifier in NetworkModule, and caches one of each per ConferenceScope component.
 */
package com.selvalor.uiconferencemodule.di.module

import com.selvalor.conferencemodule.service.ConferenceService
import com.selvalor.conferencemodule.service.MobilePrdService
import com.selvalor.uiconferencemodule.di.scope.ConferenceRetrofit
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import com.selvalor.uiconferencemodule.di.scope.MobilePrd
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ServiceModule {
    @ConferenceScope
    @Provides
    fun provideCalendarService(@ConferenceRetrofit retrofit: Retrofit): ConferenceService {
        return retrofit.create(ConferenceService::class.java)
    }

    @ConferenceScope
    @Provides
    fun provideMobilePrdService(@MobilePrd mobileRetrofit: Retrofit): MobilePrdService {
        return mobileRetrofit.create(MobilePrdService::class.java)
    }
}
