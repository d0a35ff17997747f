/*
 * Dagger module that binds TicketsPresenterImpl to the TicketsPresenter interface and keeps one
 * instance per ActivityScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.tickets.TicketsPresenter
import com.selvalor.uiconferencemodule.activity.tickets.TicketsPresenterImpl
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class TicketPresenterModule {

    @ActivityScope
    @Binds
    abstract fun providesTicketsPresenter(presenter: TicketsPresenterImpl): TicketsPresenter
}
