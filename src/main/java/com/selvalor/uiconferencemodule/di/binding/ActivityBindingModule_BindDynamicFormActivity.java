/*
 * Gives DynamicFormActivity its own child injector. One @IntoMap entry keyed by the activity class
 * hands out the subcomponent builder, and each use of that builder injects a single activity
 * instance.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindDynamicFormActivity.DynamicFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDynamicFormActivity {

    private ActivityBindingModule_BindDynamicFormActivity() {}

    /**
     * Dagger rejects duplicate map keys, so only one module in a graph may bind
     * DynamicFormActivity.class into this map.
     */
    @Binds
    @IntoMap
    @ActivityKey(DynamicFormActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DynamicFormActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface DynamicFormActivitySubcomponent extends AndroidInjector<DynamicFormActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DynamicFormActivity> {}
    }

}
