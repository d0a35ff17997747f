/*
 * Registers TicketFragment for injection via the support fragment injector map. The entry keyed by
 * TicketFragment.class hands out the builder of a per-fragment child component.
 */
package com.selvalor.uiconferencemodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketFragment;
import com.selvalor.uiconferencemodule.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTicketFragment.TicketFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTicketFragment {

    private ActivityBindingModule_BindTicketFragment() {}

    /**
     * The wildcard factory type lets entries for different fragment classes share one map. The key
     * annotation, not the return type, selects which entry this is.
     */
    @Binds
    @IntoMap
    @FragmentKey(TicketFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TicketFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface TicketFragmentSubcomponent
            extends AndroidInjector<TicketFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketFragment> {}
    }
}
