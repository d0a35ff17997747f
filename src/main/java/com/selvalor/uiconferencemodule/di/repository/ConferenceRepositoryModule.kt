/*
 * Dagger module that maps the six domain repository interfaces to their implementations from the
 * conferencemodule package. Every binding carries ConferenceScope, so a component annotated with
 * that scope creates each implementation once and hands the same instance to every consumer it
 * injects, such as the use cases built in GetConferenceListModule. Because @Binds only aliases
 * types, each implementation class must be constructible by Dagger.
 */
package com.selvalor.uiconferencemodule.di.repository

import com.selvalor.conferencemodule.repository.ConferenceRepositoryImpl
import com.selvalor.conferencemodule.repository.FlowableRepositoryImpl
import com.selvalor.conferencemodule.repository.QrRepositoryImpl
import com.selvalor.conferencemodule.repository.RegisterRepositoryImpl
import com.selvalor.conferencemodule.repository.ReservationRepositoryImpl
import com.selvalor.conferencemodule.repository.ResignRepositoryImpl
import com.selvalor.domainconferencemodule.repository.ConferenceRepository
import com.selvalor.domainconferencemodule.repository.FlowableRepository
import com.selvalor.domainconferencemodule.repository.QrRepository
import com.selvalor.domainconferencemodule.repository.RegisterRepository
import com.selvalor.domainconferencemodule.repository.ReservationRepository
import com.selvalor.domainconferencemodule.repository.ResignRepository
import com.selvalor.uiconferencemodule.di.scope.ConferenceScope
import dagger.Binds
import dagger.Module

@Module
abstract class ConferenceRepositoryModule {
    /**
     * CalendarPresenterDataModule repeats this binding and the flowable one, so the two modules
     * cannot be installed together in one component.
     */
    @ConferenceScope
    @Binds
    abstract fun bindsConferenceRepository(conferenceRepositoryImpl: ConferenceRepositoryImpl): ConferenceRepository

    @ConferenceScope
    @Binds
    abstract fun bindQrRepository(qrRepositoryImpl: QrRepositoryImpl): QrRepository

    @ConferenceScope
    @Binds
    abstract fun bindFlowableRepository(flowableRepositoryImpl: FlowableRepositoryImpl): FlowableRepository

    /**
     * Internal visibility restricts who can call the method, not which components may use the
     * resulting binding.
     */
    @ConferenceScope
    @Binds
    internal abstract fun bindReservationRepository(reservationRepositoryImpl: ReservationRepositoryImpl): ReservationRepository

    @ConferenceScope
    @Binds
    abstract fun bindsRegisterRepository(registerRepositoryImpl: RegisterRepositoryImpl): RegisterRepository

    @ConferenceScope
    @Binds
    abstract fun bindsResignReasonRepository(resignRepositoryImpl: ResignRepositoryImpl): ResignRepository
}
