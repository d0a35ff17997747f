/*
 * Dagger module that maps the conference and flowable repository interfaces to their
 * implementations, with each instance cached once per ConferenceScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.conferencemodule.repository.ConferenceRepositoryImpl
import com.selvalor.conferencemodule.repository.FlowableRepositoryImpl
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.repository.FlowableRepository
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Binds
import dagger.Module

@Module
abstract class CalendarPresenterDataModule {

    /**
     * ConferenceRepositoryModule declares these same two bindings, so a single component cannot
     * include both modules because Dagger rejects duplicate bindings.
     */
    @ConferenceScope
    @Binds
    abstract fun bindsConferenceRepository(conferenceRepositoryImpl: ConferenceRepositoryImpl): ConferenceRepository

    @ConferenceScope
    @Binds
    abstract fun bindFlowableRepository(flowableRepositoryImpl: FlowableRepositoryImpl): FlowableRepository
}
