/*
 * Lets dagger.android inject NotificationCenterActivity under a binding named
 * bindNotificaxtionCenterActivity. The module installs a subcomponent for that activity and binds
 * the subcomponent's builder, as an AndroidInjector.Factory, into the activity injector map.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.NotificationCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the NotificationCenterActivity injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindNotificaxtionCenterActivity.NotificationCenterActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindNotificaxtionCenterActivity {
  /**
   * The private constructor means the module is never instantiated, only read by Dagger.
   */
  private ActivityBindingModule_BindNotificaxtionCenterActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationCenterActivitySubcomponent.Builder builder);

  /** Subcomponent that injects NotificationCenterActivity. */
  @Subcomponent
  public interface NotificationCenterActivitySubcomponent extends AndroidInjector<NotificationCenterActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotificationCenterActivity> {}
  }
}
