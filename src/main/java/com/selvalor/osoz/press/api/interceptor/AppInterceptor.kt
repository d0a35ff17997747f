/*
 * Adds a fixed set of identifying headers to each request passing through this OkHttp interceptor.
 * Version and screen size come from the constructor, while device model and OS release are read
 * from Build on every call.
 */
package com.selvalor.osoz.press.api.interceptor

import android.os.Build

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AppInterceptor @Inject constructor(
    val appVersion: String,
    val width: Int,
    val height: Int
) :
    Interceptor {
    /**
     * These strings are header names; their values are set in intercept.
     */
    val TYPE = "Content-Type"
    val APP_NAME = "APP_NAME"
    val APP_LOGIN = "APP_LOGIN"
    val APP_PHONE = "APP_PHONE"
    val APP_WIDTH = "APP_WIDTH"
    val APP_HEIGHT = "APP_HEIGHT"
    val APP_TYPE = "APP_TYPE"
    val APP_PASS = "APP_PASS"
    val APP_SYS_VER = "APP_SYS_VER"
    val APP_VER = "APP_VER"
    val APP_SYS = "APP_SYS"

    /**
     * addHeader appends rather than replaces, so a request that already carries one of these
     * names, such as Content-Type, goes out with both values.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(APP_VER, appVersion)
                .addHeader(
                    TYPE,
                    "application/json"
                )
                .addHeader(APP_NAME, "OSOZ_NEWS")
                .addHeader(APP_LOGIN, "OsozNews")
                .addHeader(APP_TYPE, "OSOZ_NEWS")
                .addHeader(APP_PASS, "APP_PASS_PLACEHOLDER")
                .addHeader(APP_WIDTH, width.toString())
                .addHeader(APP_HEIGHT, height.toString())
                .addHeader(APP_PHONE, Build.MODEL)
                .addHeader(APP_SYS, "ANDROID")
                .addHeader(APP_SYS_VER, Build.VERSION.RELEASE)
                .build()
        )

    }


}
