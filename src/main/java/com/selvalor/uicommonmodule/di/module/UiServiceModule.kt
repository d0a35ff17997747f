/*
 * Creates the Retrofit service implementations, each from the Retrofit whose qualifier sets its
 * base URL and client. Both are scoped, so one instance exists per component.
 */
package com.selvalor.uicommonmodule.di.module

import com.selvalor.uicommonmodule.di.scope.ApiPrd
import com.selvalor.uicommonmodule.di.scope.MobilePrd
import com.selvalor.uicommonmodule.di.scope.UiCommonScope
import com.selvalor.uicommonmodule.service.ImageDownloadService
import com.selvalor.uicommonmodule.service.StatsLogService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UiServiceModule {

    /**
     * Stats logging uses the MobilePrd instance, so it goes through the host-supplied
     * OkHttpClient.
     */
    @UiCommonScope
    @Provides
    fun provideStatsService(@MobilePrd retrofit: Retrofit): StatsLogService =
            retrofit.create(StatsLogService::class.java)

    /**
     * Image downloads use ApiPrd, so every call carries the AUTHORIZATION_CODE and DATE headers.
     */
    @UiCommonScope
    @Provides
    fun provideImageDownloadService(@ApiPrd retrofit: Retrofit): ImageDownloadService =
            retrofit.create(ImageDownloadService::class.java)

}
