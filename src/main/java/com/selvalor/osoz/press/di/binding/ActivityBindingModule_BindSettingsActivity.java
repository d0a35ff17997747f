/*
 * Lets dagger.android inject SettingsActivity. The module installs a subcomponent for that
 * activity and binds the subcomponent's builder, as an AndroidInjector.Factory, into the
 * multibound map of activity injector factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the SettingsActivity injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSettingsActivity {
  /**
   * Private so the module is never instantiated, only read by Dagger.
   */
  private ActivityBindingModule_BindSettingsActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  /** Subcomponent that injects SettingsActivity. */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
