/*
 * Wires MagazinesActivity into activity injection by binding its subcomponent builder as the
 * injector factory for that class. The dispatching injector calls it with each new activity to
 * build a subcomponent and inject fields.
 */
package com.selvalor.uicommonmodule.di.binding;

import android.app.Activity;

import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uicommonmodule.di.scope.UiActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindMagazineActivity.MagazinesActivitySubcomponent.class)
public abstract class UiActivityBindingModule_BindMagazineActivity {

    private UiActivityBindingModule_BindMagazineActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MagazinesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MagazinesActivitySubcomponent.Builder builder);

    /**
     * Unlike the statistics and login subcomponents, this one installs no extra module, so only
     * bindings from parent components are reachable.
     */
    @UiActivityScope
    @Subcomponent
    public interface MagazinesActivitySubcomponent extends AndroidInjector<MagazinesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MagazinesActivity> {
        }
    }
}
