/*
 * Lets dagger.android inject NotificationFragment. The module installs a subcomponent for that
 * androidx fragment and binds the subcomponent's builder, as an AndroidInjector.Factory, into the
 * multibound map of fragment injector factories, which is kept apart from the activity map.
 */
package com.selvalor.osoz.press.di.binding;

import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.ui.fragment.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** Binds the NotificationFragment injector factory into the fragment injector map. */
@dagger.Module(
    subcomponents = FragmentBindingModule_BindNotification.NotificationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindNotification {
  /**
   * The private constructor means the module is never instantiated, only read by Dagger.
   */
  private FragmentBindingModule_BindNotification() {}

  /**
   * The factory is typed on androidx Fragment, so it joins the androidx fragment map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

  /** Subcomponent that injects NotificationFragment. */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
