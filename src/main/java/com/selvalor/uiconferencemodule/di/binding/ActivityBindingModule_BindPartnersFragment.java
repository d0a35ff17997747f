/*
 * Registers PartnersFragment for fragment injection. Its class key maps to the builder of a
 * FragmentScope child component, so each PartnersFragment gets a separate graph.
 */
package com.selvalor.uiconferencemodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.agenda.partners.PartnersFragment;
import com.selvalor.uiconferencemodule.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindPartnersFragment.PartnersFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindPartnersFragment {

    private ActivityBindingModule_BindPartnersFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(PartnersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PartnersFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface PartnersFragmentSubcomponent extends AndroidInjector<PartnersFragment> {
        /**
         * Injection calls create(fragment) on this builder, which stores the fragment as the seed
         * instance before building. This makes the fragment itself available as a dependency
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PartnersFragment> {}
    }
}
