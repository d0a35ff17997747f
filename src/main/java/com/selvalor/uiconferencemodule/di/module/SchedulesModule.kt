/*
 * Binds SchedulersFacade to SchedulersManagerImpl under ConferenceScope, so every class in that
 * component receives the same facade instance.
 */
package com.selvalor.uiconferencemodule.di.module

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.uiconferencemodule.di.manager.SchedulersManagerImpl
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Binds
import dagger.Module

@Module
internal abstract class SchedulesModule {

    @ConferenceScope
    @Binds
    abstract fun bindSchedulerFacade(schedulersManager: SchedulersManagerImpl): SchedulersFacade
}
