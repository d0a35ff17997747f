/*
 * Lets dagger.android inject AboutActivity. The module installs a subcomponent for that activity
 * and binds the subcomponent's builder, as an AndroidInjector.Factory, into the multibound map of
 * activity injector factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the AboutActivity injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAboutActivity {
  /**
   * The private constructor means the module is never instantiated, only read by Dagger.
   */
  private ActivityBindingModule_BindAboutActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  /** Subcomponent that injects AboutActivity. */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
