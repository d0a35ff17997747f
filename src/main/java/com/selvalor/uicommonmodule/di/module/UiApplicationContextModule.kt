/*
 * Provides the graph's Context by returning the host Application itself. It is built once per
 * UiCommonScope component.
 */
package com.selvalor.uicommonmodule.di.module

import android.app.Application
import android.content.Context

import com.selvalor.uicommonmodule.di.scope.UiCommonScope

import dagger.Module
import dagger.Provides

/**
 * Binds the module's Context to the host Application.
 */
@Module
class UiApplicationContextModule {

    @UiCommonScope
    @Provides
    fun provideUiAppContext(application: Application): Context = application
}
