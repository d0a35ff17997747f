/*
 * Fills the injected fields of a ScanningActivity from four providers, all of them for fields of
 * its base activity class, so it has no setters of its own. The providers are stored once at
 * construction. Each injectMembers call asks every provider for a value and hands it to the
 * matching static setter on BaseConferenceActivity_MembersInjector. A provider passed in as null
 * is not rejected here; it fails with a NullPointerException only when injectMembers calls get on
 * it.
 */
package com.selvalor.uiconferencemodule.activity.scanner;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanningActivity_MembersInjector implements MembersInjector<ScanningActivity> {
  /**
   * Supplies the injector for androidx fragments, while the next field supplies the one for
   * platform android.app.Fragment instances; the two types are distinct, so each needs its own
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  public ScanningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ScanningActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider, Provider<ConferenceModuleManagerImpl> managerProvider) {
    return new ScanningActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider);
  }

  @Override
  public void injectMembers(ScanningActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a fresh
    // object depends on how each provider was bound, not on this class.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
  }
}
