package com.selvalor.conferencemodule.service

import okhttp3.OkHttpClient

/**This interface is implemented by app module classes in order to pass config specific things
 * (http client, service addresses, debug mode) to the retrofit services
 * */
interface ApiThingsProvider {
    /**
     * The client shared by the retrofit services built from these values.
     */
    fun provideOkHttpClient(): OkHttpClient

    /**
     * With defaultValue true the built-in address is given instead of a stored one.
     */
    fun provideConferenceServiceAddress(defaultValue: Boolean): String

    /**
     * Base address for MobilePrdService, chosen the same way.
     */
    fun provideMobilePrdAddress(defaultValue: Boolean): String

    val isInDebugMode: Boolean
}
