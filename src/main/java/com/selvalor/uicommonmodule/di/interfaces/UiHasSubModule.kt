/*
 * Lets a holder hand out the UI module manager and report whether it exists.
 */
package com.selvalor.uicommonmodule.di.interfaces

import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl

interface UiHasSubModule {
    fun uiModuleManager(): UiCommonModuleManagerImpl

    fun hasUiModule(): Boolean
}
