/*
 * Binds StatsRepository to StatsRepositoryImpl. Only the activity subcomponents that install this
 * module can request StatsRepository.
 */
package com.selvalor.uicommonmodule.di.module

import com.selvalor.uicommonmodule.di.scope.UiActivityScope
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl
import com.selvalor.uicommonmodule.repository.interfaces.StatsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class UiUtilsModule {

    /**
     * Activity scope gives each injected activity instance its own repository.
     */
    @UiActivityScope
    @Binds
    abstract fun bindsStatsRepository(statsRepositoryImpl: StatsRepositoryImpl): StatsRepository

}
