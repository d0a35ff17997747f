/*
 * Dagger module that binds AgendaPresenterImpl to AgendaPresenter and keeps one instance per
 * ActivityScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.agenda.AgendaPresenter
import com.selvalor.uiconferencemodule.activity.agenda.AgendaPresenterImpl
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class AgendaPresenterModule {

    @ActivityScope
    @Binds
    abstract fun providesAgendaPresenter(presenter: AgendaPresenterImpl): AgendaPresenter
}
