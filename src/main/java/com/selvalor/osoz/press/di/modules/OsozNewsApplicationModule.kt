/*
 * Exposes the application context, not the Application itself, under the AppContext qualifier as
 * one component-wide instance.
 */
package com.selvalor.osoz.press.di.modules

import android.app.Application
import android.content.Context

import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.osoz.press.di.scope.qualifier.AppContext

import dagger.Module
import dagger.Provides

@Module
class OsozNewsApplicationModule {

    @ApplicationScope
    @Provides
    @AppContext
    fun providesContext(application: Application): Context = application.applicationContext

}
