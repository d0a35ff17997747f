/*
 * Provides component-wide API services; two use no-argument constructors, and MobilePrdService is
 * generated by the MobilePrd Retrofit.
 */
package com.selvalor.osoz.press.di.modules

import com.selvalor.osoz.press.api.informations.service.InformationService
import com.selvalor.osoz.press.api.osoznews.MobilePrdService
import com.selvalor.osoz.press.api.polls.service.PollService
import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.osoz.press.di.scope.qualifier.MobilePrd

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @ApplicationScope
    fun providePollService() = PollService()

    @Provides
    @ApplicationScope
    fun provideInformationService() = InformationService()

    /**
     * The service inherits the base URL that createRetrofit chose, whether the primary address or
     * the fallback.
     */
    @Provides
    @ApplicationScope
    fun provideMobilePrdService(@MobilePrd mobileRetrofit: Retrofit): MobilePrdService = mobileRetrofit.create(MobilePrdService::class.java)

}
