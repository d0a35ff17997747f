/*
 * Builds the UI module's Dagger component once, from the host's application component and
 * providers. It then injects itself with that component to fill the DispatchingAndroidInjector
 * that it returns as the activity injector. createSession must finish before activityInjector is
 * used. Until then the lateinit injector is unset, and reading it throws
 * UninitializedPropertyAccessException.
 */
package com.selvalor.uicommonmodule.di.manager

import android.app.Activity

import com.selvalor.uicommonmodule.di.interfaces.UiInterApplicationComponent
import com.selvalor.uicommonmodule.di.usecase.DaggerUiCommonComponent
import com.selvalor.uicommonmodule.di.usecase.UiCommonComponent
import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider
import com.selvalor.uicommonmodule.providers.UiAppIdentityManager
import com.selvalor.uicommonmodule.providers.UiNavigationManager
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class UiCommonModuleManagerImpl @Inject constructor() : UiCommonModuleManager {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Activity>

    /**
     * Stays null until the first createSession call and is non-null after it. It doubles as the
     * "session exists" flag.
     */
    var uiCommonComponent: UiCommonComponent? = null

    override fun createSession(
            applicationComponent: UiInterApplicationComponent,
            uiApiThingsProvider: UiApiThingsProvider,
            uiUtilsServicesProvider: UiUtilsServicesProvider,
            prefs: UiSharedPrefsProvider,
            uiNavigationManager: UiNavigationManager,
            uiAppIdentityManager: UiAppIdentityManager,
            documentStatisticsProvider: UiDocumentStatisticsProvider) {

        // A second call returns here, so the providers from the first session stay in effect and
        // the new arguments are dropped.
        if (uiCommonComponent != null)
            return

        // Each builder setter passes one host-supplied object into the component. Dagger's
        // generated build() rejects the call if a required one is missing.
        uiCommonComponent = DaggerUiCommonComponent
                .builder()
                .uiAppComponent(applicationComponent)
                .buildUiApiThingsProvider(uiApiThingsProvider)
                .buildUiSharedPrefsProvider(prefs)
                .buildUiNavigationManager(uiNavigationManager)
                .buildUiAppIdentityManager(uiAppIdentityManager)
                .buildUiUtilsUiServiceProvider(uiUtilsServicesProvider)
                .buildUiDocumentStatisticsProvider(documentStatisticsProvider)
                .build()

        // Member injection fills injector. Without this step, activityInjector would hand out an
        // uninitialised property.
        uiCommonComponent?.inject(this)
    }

    override fun activityInjector() = injector

}
