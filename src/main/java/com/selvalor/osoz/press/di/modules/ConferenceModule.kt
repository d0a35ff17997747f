/*
 * Creates one ConferenceModuleManagerImpl per component and exposes that instance under both its
 * concrete and its interface type.
 */
package com.selvalor.osoz.press.di.modules

import com.selvalor.osoz.press.di.scope.ApplicationScope
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManager
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl

import dagger.Module
import dagger.Provides

@Module
class ConferenceModule {

    @Provides
    @ApplicationScope
    fun provideConferenceModuleManagerImpl(): ConferenceModuleManagerImpl = ConferenceModuleManagerImpl()

    /**
     * Reuses the scoped Impl rather than constructing another, so both types resolve to one shared
     * object.
     */
    @Provides
    @ApplicationScope
    fun provideConferenceModuleManager(conferenceModuleManagerImpl: ConferenceModuleManagerImpl): ConferenceModuleManager {
        return conferenceModuleManagerImpl
    }


}
