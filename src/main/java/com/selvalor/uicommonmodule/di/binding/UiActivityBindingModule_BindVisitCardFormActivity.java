/*
 * Wires VisitCardFormActivity into activity injection by placing its subcomponent builder in the
 * class-keyed map of injector factories. The dispatching injector looks it up by the activity's
 * class, seeds the instance and injects it.
 */
package com.selvalor.uicommonmodule.di.binding;

import android.app.Activity;

import com.selvalor.uicommonmodule.activities.VisitCardFormActivity;
import com.selvalor.uicommonmodule.di.scope.UiActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its builder available for the binding below, and the
 * module must be installed in a parent component to take effect.
 */
@dagger.Module(subcomponents = UiActivityBindingModule_BindVisitCardFormActivity.VisitCardFormActivitySubcomponent.class)
public abstract class UiActivityBindingModule_BindVisitCardFormActivity {

    private UiActivityBindingModule_BindVisitCardFormActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VisitCardFormActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitCardFormActivitySubcomponent.Builder builder);

    @UiActivityScope
    @Subcomponent
    public interface VisitCardFormActivitySubcomponent extends AndroidInjector<VisitCardFormActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitCardFormActivity> {
        }
    }
}
