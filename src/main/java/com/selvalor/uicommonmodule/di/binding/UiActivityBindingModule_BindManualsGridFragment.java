/*
 * Makes ManualsGridFragment injectable by storing its subcomponent builder in the support-fragment
 * injector map under the fragment's class. The dispatching injector then builds one subcomponent
 * for each fragment it injects.
 */
package com.selvalor.uicommonmodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.di.scope.UiFragmentScope;
import com.selvalor.uicommonmodule.fragments.ManualsGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindManualsGridFragment.ManualsGridFragmentSubcomponent.class)
public abstract class UiActivityBindingModule_BindManualsGridFragment {

    private UiActivityBindingModule_BindManualsGridFragment() {
    }

    /**
     * The parameter is the subcomponent builder, which is itself an AndroidInjector.Factory, so
     * this binding is only a type conversion that Dagger needs no body for.
     */
    @Binds
    @IntoMap
    @FragmentKey(ManualsGridFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManualsGridFragmentSubcomponent.Builder builder);

    @UiFragmentScope
    @Subcomponent
    public interface ManualsGridFragmentSubcomponent extends AndroidInjector<ManualsGridFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualsGridFragment> {
        }
    }
}
