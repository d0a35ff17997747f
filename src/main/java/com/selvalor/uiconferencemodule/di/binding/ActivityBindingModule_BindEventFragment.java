/*
 * Registers EventFragment with the support-library fragment injector. The FragmentKey entry maps
 * EventFragment.class to the builder of a child component created per fragment instance.
 */
package com.selvalor.uiconferencemodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.agenda.event.EventFragment;
import com.selvalor.uiconferencemodule.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindEventFragment.EventFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindEventFragment {

    private ActivityBindingModule_BindEventFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(EventFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EventFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope marks this child component: bindings with that scope get one instance per
     * injected EventFragment, while unscoped ones are made anew on each request.
     */
    @FragmentScope
    @Subcomponent
    public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventFragment> {}
    }
}
