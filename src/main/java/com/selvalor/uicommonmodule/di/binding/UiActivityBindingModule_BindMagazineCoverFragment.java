/*
 * Makes MagazineCoverFragment injectable through the support-fragment injector map. The
 * subcomponent builder is stored under the fragment's class, and the dispatching injector builds
 * one subcomponent per fragment instance and injects it.
 */
package com.selvalor.uicommonmodule.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.di.scope.UiFragmentScope;
import com.selvalor.uicommonmodule.fragments.MagazineCoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindMagazineCoverFragment.MagazineCoverFragmentSubcomponent.class)
public abstract class UiActivityBindingModule_BindMagazineCoverFragment {

    private UiActivityBindingModule_BindMagazineCoverFragment() {
    }

    /**
     * The key and the value type use the androidx Fragment and the support FragmentKey, so this
     * entry lands in the support-fragment map, not the activity map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MagazineCoverFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MagazineCoverFragmentSubcomponent.Builder builder);

    @UiFragmentScope
    @Subcomponent
    public interface MagazineCoverFragmentSubcomponent extends AndroidInjector<MagazineCoverFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazineCoverFragment> {
        }
    }
}
