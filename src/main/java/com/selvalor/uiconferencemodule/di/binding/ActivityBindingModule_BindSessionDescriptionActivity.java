/*
 * Makes SessionDescriptionActivity injectable. A map entry under its class supplies a builder, and
 * each injection builds one ActivityScope subcomponent seeded with that activity, then injects its
 * members.
 */
package com.selvalor.uiconferencemodule.di.binding;

import android.app.Activity;

import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionActivity;
import com.selvalor.uiconferencemodule.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSessionDescriptionActivity.SessionDescriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSessionDescriptionActivity {

    private ActivityBindingModule_BindSessionDescriptionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SessionDescriptionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SessionDescriptionActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SessionDescriptionActivitySubcomponent
            extends AndroidInjector<SessionDescriptionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SessionDescriptionActivity> {}
    }
}
