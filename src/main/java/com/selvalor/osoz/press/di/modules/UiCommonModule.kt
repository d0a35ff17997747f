/*
 * Creates one UiCommonModuleManagerImpl per component and also serves it as UiCommonModuleManager.
 */
package com.selvalor.osoz.press.di.modules

import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManager
import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl

import dagger.Module
import dagger.Provides

@Module
class UiCommonModule {

    @Provides
    @ApplicationScope
    fun provideUiCommonModuleManagerImpl(): UiCommonModuleManagerImpl = UiCommonModuleManagerImpl()

    /**
     * Returning the scoped Impl keeps one shared instance, so injecting either the interface or
     * the Impl gives the same object.
     */
    @Provides
    @ApplicationScope
    fun provideUiCommonModuleManager(uiCommonModuleManagerIml: UiCommonModuleManagerImpl): UiCommonModuleManager {
        return uiCommonModuleManagerIml
    }

}
