/*
 * Lets dagger.android inject MenuActivity. The module declares a subcomponent for that activity
 * and binds its builder, as an AndroidInjector.Factory, into the map of activity injector
 * factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.MenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the MenuActivity injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMenuActivity {
  /**
   * The module is only read by Dagger, never instantiated.
   */
  private ActivityBindingModule_BindMenuActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MenuActivitySubcomponent.Builder builder);

  /** Subcomponent that injects MenuActivity. */
  @Subcomponent
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
    abstract class Builder extends AndroidInjector.Builder<MenuActivity> {}
  }
}
