/*
 * Lets dagger.android inject ScanningActivity. The module declares a subcomponent for that
 * activity and binds its builder, as an AndroidInjector.Factory, into the multibound map of
 * activity injector factories.
 */
package com.selvalor.osoz.press.di.binding;

import android.app.Activity;

import com.selvalor.osoz.press.ui.activity.ScanningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the ScanningActivity injector factory into the activity injector map. */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindScanningActivity.ScanningActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindScanningActivity {
  /**
   * The module is never instantiated; Dagger reads only its annotations.
   */
  private ActivityBindingModule_BindScanningActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanningActivitySubcomponent.Builder builder);

  /** Subcomponent that injects ScanningActivity. */
  @Subcomponent
  public interface ScanningActivitySubcomponent extends AndroidInjector<ScanningActivity> {
    abstract class Builder extends AndroidInjector.Builder<ScanningActivity> {}
  }
}
