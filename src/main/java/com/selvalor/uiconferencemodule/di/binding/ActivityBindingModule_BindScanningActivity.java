/*
 * Registers ScanningActivity with Android injection. The class-keyed map entry gives the builder
 * for an ActivityScope child component created per scanning activity.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.scanner.ScanningActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindScanningActivity {

    private ActivityBindingModule_BindScanningActivity() {}

    /**
     * Without this entry, the dispatching injector would find no factory bound for
     * ScanningActivity's class, and injecting it would fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanningActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScanningActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ScanningActivitySubcomponent extends AndroidInjector<ScanningActivity> {
        /**
         * create(activity) seeds the scanning activity and then builds this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanningActivity> {}
    }
}
