package com.selvalor.uicommonmodule.providers

import okhttp3.OkHttpClient

interface UiApiThingsProvider {
    fun isInDebugMode(): Boolean

    /**
     * With defaultValue true the built-in address is given instead of a stored one.
     */
    fun provideMobilePrdAddress(defaultValue: Boolean): String
    fun provideApiPrdAddress(defaultValue: Boolean): String
    fun provideImageOsozApiAddress(): String
    fun provideOkHttpClient(): OkHttpClient
}
