package com.selvalor.uicommonmodule.providers

import okhttp3.OkHttpClient

interface UiApiThingsProvider {
    /**
     * Callers pass this flag into the address methods to pick between debug and production hosts.
     */
    fun isInDebugMode(): Boolean

    fun provideMobilePrdAddress(isDebug: Boolean): String
    fun provideApiPrdAddress(isDebug: Boolean): String
    fun provideImageOsozApiAddress(): String
    fun provideOkHttpClient(): OkHttpClient
}
