/*
 * Dagger module that builds the conference use cases with plain constructor calls, passing each
 * one a repository and the shared SchedulersFacade. Every provider is ConferenceScope, so each use
 * case is created once per component and reused for all later injections. The repository
 * parameters must be bound in that same component, which ConferenceRepositoryModule does. Unlike
 * the @Binds modules, these methods mirror the constructors, so a change to a use case constructor
 * needs a matching edit here.
 */
package com.selvalor.uiconferencemodule.di.usecase

import com.selvalor.domainconferencemodule.executor.SchedulersFacade
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.repository.FlowableRepository
import com.selvalor.domainconferencemodule.repository.ReservationRepository
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceUserCase
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase
import com.selvalor.domainconferencemodule.usecase.observable.GetLocalConferencesWithAllUserCase
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Module
import dagger.Provides

@Module
class GetConferenceListModule {

    /**
     * A scoped provider only compiles in a component that carries the same ConferenceScope
     * annotation.
     */
    @ConferenceScope
    @Provides
    fun provideGetConferenceListUserCase(conferenceRepository: ConferenceRepository, schedulersFacade: SchedulersFacade): GetConferenceListUserCase {
        return GetConferenceListUserCase(conferenceRepository, schedulersFacade)
    }

    @ConferenceScope
    @Provides
    fun provideGetLocalConferencesWithAllUserCase(conferenceRepository: ConferenceRepository, schedulersFacade: SchedulersFacade): GetLocalConferencesWithAllUserCase {
        return GetLocalConferencesWithAllUserCase(conferenceRepository, schedulersFacade)
    }

    @ConferenceScope
    @Provides
    fun provideGetConferenceDetailsUseCase(conferenceRepository: ConferenceRepository, schedulersFacade: SchedulersFacade): GetConferenceDetailsUseCase {
        return GetConferenceDetailsUseCase(conferenceRepository, schedulersFacade)
    }

    /**
     * This is the only provider that depends on FlowableRepository instead of
     * ConferenceRepository.
     */
    @ConferenceScope
    @Provides
    fun provideGetFlowableUsercase(flowableRepository: FlowableRepository, schedulersFacade: SchedulersFacade): SubscribeConferenceUserCase {
        return SubscribeConferenceUserCase(flowableRepository, schedulersFacade)
    }

    /**
     * This is the only provider that also needs SharedPrefsProvider, so that type must be bound
     * somewhere in the component graph.
     */
    @ConferenceScope
    @Provides
    fun provideGetReservationUseCase(reservationRepository: ReservationRepository, sharedPrefsProvider: SharedPrefsProvider, schedulersFacade: SchedulersFacade): GetReservationDetailsUseCase {
        return GetReservationDetailsUseCase(reservationRepository, sharedPrefsProvider, schedulersFacade)
    }


}
