/*
 * Makes LoginLicenseActivity injectable by putting its subcomponent builder into the map of
 * activity injector factories under its class key. A dispatching injector can then create a scoped
 * subcomponent for each instance and inject its members.
 */
package com.selvalor.uicommonmodule.di.binding;

import android.app.Activity;

import com.selvalor.uicommonmodule.activities.LoginLicenseActivity;
import com.selvalor.uicommonmodule.di.module.UiUtilsModule;
import com.selvalor.uicommonmodule.di.scope.UiActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindLoginLicenseActivity.LoginLicenseActivitySubcomponent.class)
public abstract class UiActivityBindingModule_BindLoginLicenseActivity {

    private UiActivityBindingModule_BindLoginLicenseActivity() {
    }

    /**
     * Dagger rejects a second map entry with the same activity key, so this class may be keyed
     * only here.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginLicenseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginLicenseActivitySubcomponent.Builder builder);

    @UiActivityScope
    @Subcomponent(modules = UiUtilsModule.class)
    public interface LoginLicenseActivitySubcomponent extends AndroidInjector<LoginLicenseActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginLicenseActivity> {
        }
    }
}
