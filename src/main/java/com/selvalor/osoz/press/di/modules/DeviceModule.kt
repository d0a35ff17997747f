/*
 * Reads the installed app's version name and the size of the default display. Every provider is
 * marked ApplicationScope, and width and height both come from the same Display binding.
 */
package com.selvalor.osoz.press.di.modules

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.WindowManager

import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.osoz.press.di.scope.qualifier.AppVersion
import com.selvalor.osoz.press.di.scope.qualifier.DeviceHeight
import com.selvalor.osoz.press.di.scope.qualifier.DeviceWidth

import dagger.Module
import dagger.Provides

/**
 * Facts about the device and the installed app that the network headers carry.
 */
@Module
class DeviceModule {

    @Provides
    @ApplicationScope
    @AppVersion
    fun provideVersion(app: Application): String =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

    @Provides
    @ApplicationScope
    fun provideDeviceDisplay(app: Application): Display =
        (app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    /**
     * Display.getSize fills the Point with the app's usable area in pixels, which can leave out
     * system decorations, so the value may be smaller than the physical screen.
     */
    @Provides
    @ApplicationScope
    @DeviceWidth
    fun provideDeviceWidth(display: Display): Int = Point().also { display.getSize(it) }.x

    @Provides
    @ApplicationScope
    @DeviceHeight
    fun provideDeviceHeight(display: Display): Int = Point().also { display.getSize(it) }.y
}
