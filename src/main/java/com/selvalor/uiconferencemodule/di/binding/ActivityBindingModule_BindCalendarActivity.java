/*
 * Wires CalendarActivity into Android injection. A map entry keyed by CalendarActivity.class
 * points to the builder of a per-activity child component, and that child component also installs
 * CalendarPresenterModule.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity;
import com.selvalor.uiconferencemodule.di.module.presenter.CalendarPresenterModule;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCalendarActivity {

    private ActivityBindingModule_BindCalendarActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CalendarActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CalendarActivitySubcomponent.Builder builder);

    /**
     * Bindings from CalendarPresenterModule live only in this subcomponent, so they reach
     * CalendarActivity and not the parent graph. Bindings scoped with ActivityScope are held once
     * per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {CalendarPresenterModule.class})
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarActivity> {}
    }

}
