/*
 * Wires TicketsActivity into Android injection with a class-keyed map entry whose factory is this
 * subcomponent's builder. Each TicketsActivity instance gets its own ActivityScope graph.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTicketsActivity.TicketsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTicketsActivity {

    private ActivityBindingModule_BindTicketsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(TicketsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TicketsActivitySubcomponent.Builder builder);

    /**
     * Dagger builds this as a child of the component that includes the module. Parent bindings are
     * visible here, but bindings declared in this child are not visible to the parent.
     */
    @ActivityScope
    @Subcomponent
    public interface TicketsActivitySubcomponent extends AndroidInjector<TicketsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketsActivity> {}
    }
}
