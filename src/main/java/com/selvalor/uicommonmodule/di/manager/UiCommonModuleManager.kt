/*
 * Defines the entry point of the UI module. createSession takes the host's application component
 * and the providers the shared UI code relies on, and the implementation builds the module's
 * Dagger component from them. Because the manager is also a HasActivityInjector, it is the source
 * of activity injection for the module's screens.
 */
package com.selvalor.uicommonmodule.di.manager

import com.selvalor.uicommonmodule.di.interfaces.UiInterApplicationComponent
import com.selvalor.uicommonmodule.interfaces.UiDocumentStatisticsProvider
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider
import com.selvalor.uicommonmodule.providers.UiAppIdentityManager
import com.selvalor.uicommonmodule.providers.UiNavigationManager
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider

import dagger.android.HasActivityInjector

interface UiCommonModuleManager : HasActivityInjector {

    /**
     * Every argument goes straight into the component builder. In the implementation, only the
     * first call takes effect and later calls are ignored.
     */
    fun createSession(
            applicationComponent: UiInterApplicationComponent,
            uiApiThingsProvider: UiApiThingsProvider,
            uiUtilsServicesProvider: UiUtilsServicesProvider,
            prefs: UiSharedPrefsProvider,
            uiNavigationManager: UiNavigationManager,
            uiAppIdentityManager: UiAppIdentityManager,
            documentStatisticsProvider: UiDocumentStatisticsProvider)

}
