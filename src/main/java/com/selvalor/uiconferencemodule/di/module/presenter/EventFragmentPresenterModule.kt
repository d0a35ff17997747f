/*
 * Dagger module that exposes EventPresenter as EventContract.Presenter for fragment-level
 * injection.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.agenda.event.EventContract
import com.selvalor.uiconferencemodule.activity.agenda.event.EventPresenter
import com.selvalor.uiconferencemodule.di.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class EventFragmentPresenterModule {

    /**
     * FragmentScope ties the presenter to the fragment's component, so each fragment component
     * gets its own instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesAgendaEventsPresenter(presenter: EventPresenter): EventContract.Presenter
}
