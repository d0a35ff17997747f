/*
 * Dagger module binding presenter interfaces and contracts to their concrete classes for the
 * tickets, agenda, session description, dynamic form and resign reason screens. Whole-screen
 * bindings carry @ActivityScope, while the ticket, agenda event, partners and informations
 * bindings carry @FragmentScope. A presenter is therefore cached for the life of one component
 * with that scope and created anew for the next one. Because @Binds only aliases a type, each
 * implementation must have an @Inject constructor for Dagger to build it.
 */
package com.selvalor.uiconferencemodule.di.module

import com.selvalor.uiconferencemodule.activity.agenda.AgendaPresenter
import com.selvalor.uiconferencemodule.activity.agenda.AgendaPresenterImpl
import com.selvalor.uiconferencemodule.activity.agenda.event.EventContract
import com.selvalor.uiconferencemodule.activity.agenda.event.EventPresenter
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsContract
import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsPresenter
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersContract
import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersPresenter
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormPresenter
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormPresenterImpl
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonPresenter
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonPresenterImpl
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionContract
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionPresenter
import com.selvalor.uiconferencemodule.activity.tickets.TicketsPresenter
import com.selvalor.uiconferencemodule.activity.tickets.TicketsPresenterImpl
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketPresenter
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketPresenterImpl
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import com.selvalor.uiconferencemodule.di.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class PresenterModule {

    @ActivityScope
    @Binds
    abstract fun providesTicketsPresenter(presenter: TicketsPresenterImpl): TicketsPresenter

    /**
     * Each fragment-scoped component gets its own TicketPresenterImpl, separate from the single
     * activity-scoped TicketsPresenterImpl above.
     */
    @FragmentScope
    @Binds
    abstract fun providesTicketPresenter(presenter: TicketPresenterImpl): TicketPresenter

    @ActivityScope
    @Binds
    abstract fun providesAgendaPresenter(presenter: AgendaPresenterImpl): AgendaPresenter

    @FragmentScope
    @Binds
    abstract fun providesAgendaEventsPresenter(presenter: EventPresenter): EventContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesAgendaPartnersPresenter(presenter: PartnersPresenter): PartnersContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesInformationsPresenter(presenter: InformationsPresenter): InformationsContract.Presenter

    @ActivityScope
    @Binds
    abstract fun providesSessionDescriptionPresenter(presenter: SessionDescriptionPresenter): SessionDescriptionContract.Presenter

    /**
     * Declared internal, unlike its neighbours, so this binding method is visible only inside this
     * Kotlin module.
     */
    @ActivityScope
    @Binds
    internal abstract fun providesDynamicFormPresenter(presenter: DynamicFormPresenterImpl): DynamicFormPresenter

    @ActivityScope
    @Binds
    abstract fun providesResignReasonPresenter(presenter: ResignReasonPresenterImpl): ResignReasonPresenter


}
