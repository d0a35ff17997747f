/*
 * Lets InformationsFragment be injected through the fragment injector map. The map's entry under
 * InformationsFragment.class yields a builder for a per-fragment subcomponent with no modules of
 * its own.
 */
package com.selvalor.uiconferencemodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.agenda.informations.InformationsFragment;
import com.selvalor.uiconferencemodule.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindInformationsFragment.InformationsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindInformationsFragment {

    private ActivityBindingModule_BindInformationsFragment() {}

    /**
     * The injector map holds a Provider of the factory, so each injection request obtains a fresh
     * builder and therefore a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(InformationsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InformationsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface InformationsFragmentSubcomponent extends AndroidInjector<InformationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InformationsFragment> {}
    }
}
