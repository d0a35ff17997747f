/*
 * Hooks ResignReasonsActivity into Android injection. The IntoMap binding keys on
 * ResignReasonsActivity.class and supplies the builder of a child component made for one activity
 * instance.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindResignReasonActivity.ResignReasonsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResignReasonActivity {

    private ActivityBindingModule_BindResignReasonActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ResignReasonsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ResignReasonsActivitySubcomponent.Builder builder);

    /**
     * With no modules listed, this subcomponent resolves ResignReasonsActivity's dependencies from
     * its parent.
     */
    @ActivityScope
    @Subcomponent
    public interface ResignReasonsActivitySubcomponent
            extends AndroidInjector<ResignReasonsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResignReasonsActivity> {}
    }
}
