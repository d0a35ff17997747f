/*
 * Registers DynamicSessionChooseActivity with Android injection by mapping its class to the
 * builder of a child component. That child component lists no modules of its own, so it sees only
 * its parent's bindings plus the seeded activity.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.dynamicsessionchoose.DynamicSessionChooseActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindDynamicSessionChooseActivity.DynamicSessionChooseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDynamicSessionChooseActivity {

    private ActivityBindingModule_BindDynamicSessionChooseActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(DynamicSessionChooseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DynamicSessionChooseActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface DynamicSessionChooseActivitySubcomponent
            extends AndroidInjector<DynamicSessionChooseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DynamicSessionChooseActivity> {}
    }
}
