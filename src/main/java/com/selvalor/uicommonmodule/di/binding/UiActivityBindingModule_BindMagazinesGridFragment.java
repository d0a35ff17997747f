/*
 * Lets MagazinesGridFragment be injected by making its subcomponent builder the support-fragment
 * injector factory under the fragment's class. The dispatching injector can then create a
 * subcomponent per instance and inject its fields.
 */
package com.selvalor.uicommonmodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.di.scope.UiFragmentScope;
import com.selvalor.uicommonmodule.fragments.MagazinesGridFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindMagazinesGridFragment.MagazinesGridFragmentSubcomponent.class)
public abstract class UiActivityBindingModule_BindMagazinesGridFragment {

    private UiActivityBindingModule_BindMagazinesGridFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MagazinesGridFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MagazinesGridFragmentSubcomponent.Builder builder);

    @UiFragmentScope
    @Subcomponent
    public interface MagazinesGridFragmentSubcomponent extends AndroidInjector<MagazinesGridFragment> {

        /**
         * The empty builder inherits create, which seeds the fragment instance and then builds the
         * subcomponent, which is why it can serve as the factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazinesGridFragment> {
        }
    }
}
