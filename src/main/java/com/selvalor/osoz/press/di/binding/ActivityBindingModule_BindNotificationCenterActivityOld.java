/*
 * Lets dagger.android inject NotificationCenterActivityOld. The module installs a subcomponent for
 * that activity and binds the subcomponent's builder, typed as an AndroidInjector.Factory, into
 * the multibound map of activity injector factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.NotificationCenterActivityOld;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the NotificationCenterActivityOld injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindNotificationCenterActivityOld.NotificationCenterActivityOldSubcomponent.class
)
public abstract class ActivityBindingModule_BindNotificationCenterActivityOld {
  /**
   * The module is never instantiated; Dagger reads only its annotations and abstract methods.
   */
  private ActivityBindingModule_BindNotificationCenterActivityOld() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationCenterActivityOldSubcomponent.Builder builder);

  /** Subcomponent that injects NotificationCenterActivityOld. */
  @Subcomponent
  public interface NotificationCenterActivityOldSubcomponent extends AndroidInjector<NotificationCenterActivityOld> {
    abstract class Builder extends AndroidInjector.Builder<NotificationCenterActivityOld> {}
  }
}
