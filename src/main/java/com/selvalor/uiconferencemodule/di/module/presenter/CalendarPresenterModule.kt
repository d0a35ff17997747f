/*
 * Dagger module that binds CalendarPresenterImpl to the CalendarPresenter interface and keeps one
 * instance for each ActivityScope component.
 */
package com.selvalor.uiconferencemodule.di.module.presenter

import com.selvalor.uiconferencemodule.activity.calendar.CalendarPresenter
import com.selvalor.uiconferencemodule.activity.calendar.CalendarPresenterImpl
import com.selvalor.uiconferencemodule.di.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module
abstract class CalendarPresenterModule {

    @ActivityScope
    @Binds
    abstract fun bindCalendarPresenterModule(presenter: CalendarPresenterImpl): CalendarPresenter
}
