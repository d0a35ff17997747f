/*
 * Registers how a DynamicStatisticsActivity gets its dependencies. The module adds its
 * subcomponent's builder to a map of injector factories keyed by activity class. A dispatching
 * injector that finds the activity's class in that map builds one subcomponent for that activity
 * and injects it.
 */
package com.selvalor.uicommonmodule.di.binding;

import android.app.Activity;

import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity;
import com.selvalor.uicommonmodule.di.module.UiUtilsModule;
import com.selvalor.uicommonmodule.di.scope.UiActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindDynamicStatisticsActivity.DynamicStatisticsActivitySubcomponent.class)
public abstract class UiActivityBindingModule_BindDynamicStatisticsActivity {

    private UiActivityBindingModule_BindDynamicStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DynamicStatisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DynamicStatisticsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings exist once per subcomponent, so once per injected activity, and the
     * UiUtilsModule bindings are visible only inside this subcomponent.
     */
    @UiActivityScope
    @Subcomponent(modules = UiUtilsModule.class)
    public interface DynamicStatisticsActivitySubcomponent extends AndroidInjector<DynamicStatisticsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DynamicStatisticsActivity> {
        }
    }
}
