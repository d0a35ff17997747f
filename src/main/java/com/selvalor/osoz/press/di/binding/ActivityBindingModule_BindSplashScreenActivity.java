/*
 * Lets dagger.android inject SplashScreenActivity. The module declares a subcomponent for that
 * activity and binds the subcomponent's builder, typed as an AndroidInjector.Factory, into the
 * multibound map of activity injector factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the SplashScreenActivity injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashScreenActivity {
  /**
   * The module is never instantiated; Dagger reads only its annotations and abstract methods.
   */
  private ActivityBindingModule_BindSplashScreenActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

  /** Subcomponent that injects SplashScreenActivity. */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}
