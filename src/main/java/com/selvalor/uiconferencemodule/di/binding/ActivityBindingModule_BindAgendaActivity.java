/*
 * Lets a component that includes this module inject AgendaActivity. The @IntoMap binding adds an
 * entry for AgendaActivity.class to the activity injector map. That entry's factory is the builder
 * of a child component created afresh for each activity instance.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAgendaActivity.AgendaActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAgendaActivity {

    private ActivityBindingModule_BindAgendaActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AgendaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AgendaActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface AgendaActivitySubcomponent extends AndroidInjector<AgendaActivity> {
        /**
         * This builder serves as the AndroidInjector.Factory: create(activity) seeds the activity
         * instance, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgendaActivity> {}
    }
}
