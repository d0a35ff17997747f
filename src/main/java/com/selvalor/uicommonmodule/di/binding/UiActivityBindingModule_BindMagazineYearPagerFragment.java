/*
 * Registers MagazineYearPagerFragment for member injection by binding its subcomponent builder as
 * the support-fragment injector factory for that class. Each injected fragment instance gets its
 * own subcomponent.
 */
package com.selvalor.uicommonmodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.di.scope.UiFragmentScope;
import com.selvalor.uicommonmodule.fragments.MagazineYearPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindMagazineYearPagerFragment.MagazineYearPagerFragmentSubcomponent.class)
public abstract class UiActivityBindingModule_BindMagazineYearPagerFragment {

    private UiActivityBindingModule_BindMagazineYearPagerFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MagazineYearPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MagazineYearPagerFragmentSubcomponent.Builder builder);

    /**
     * UiFragmentScope bindings are created once per subcomponent, so once per fragment. No extra
     * module is installed, which leaves only the parent component's bindings to satisfy its
     * fields.
     */
    @UiFragmentScope
    @Subcomponent
    public interface MagazineYearPagerFragmentSubcomponent extends AndroidInjector<MagazineYearPagerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineYearPagerFragment> {
        }
    }
}
