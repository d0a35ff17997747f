/*
 * Binds ManualsActivity's subcomponent builder as the injector factory for that activity class.
 * The dispatching activity injector finds it by class and injects each new instance through its
 * own subcomponent.
 */
package com.selvalor.uicommonmodule.di.binding;

import android.app.Activity;

import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uicommonmodule.di.scope.UiActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindManualsActivity.ManualsActivitySubcomponent.class)
public abstract class UiActivityBindingModule_BindManualsActivity {

    /**
     * The private constructor blocks instances, and Dagger needs none because the module holds
     * only abstract binding methods.
     */
    private UiActivityBindingModule_BindManualsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ManualsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManualsActivitySubcomponent.Builder builder);

    @UiActivityScope
    @Subcomponent
    public interface ManualsActivitySubcomponent extends AndroidInjector<ManualsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualsActivity> {
        }
    }
}
