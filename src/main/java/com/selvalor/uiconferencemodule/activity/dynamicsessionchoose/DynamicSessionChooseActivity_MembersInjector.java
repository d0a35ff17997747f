/*
 * Injects the dependencies of DynamicSessionChooseActivity by implementing Dagger's
 * MembersInjector. It keeps one provider per dependency, and injectMembers pulls a value from each
 * and hands it to the static helpers of BaseConferenceActivity_MembersInjector, since all four
 * targets are set through the base activity's helpers. No field is set directly on this activity
 * here.
 */
package com.selvalor.uiconferencemodule.activity.dynamicsessionchoose;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity_MembersInjector;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicSessionChooseActivity_MembersInjector implements MembersInjector<DynamicSessionChooseActivity> {
  /**
   * Providers are only queried inside injectMembers, so nothing is resolved when this object is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  public DynamicSessionChooseActivity_MembersInjector(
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
   * Static entry point equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DynamicSessionChooseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider) {
    return new DynamicSessionChooseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider);
  }

  @Override
  public void injectMembers(DynamicSessionChooseActivity instance) {
    // Each call asks every provider for a value again, so injecting two activities queries each
    // provider twice; whether the values are the same objects depends on the providers.
    BaseConferenceActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    BaseConferenceActivity_MembersInjector.injectManager(instance, managerProvider.get());
  }
}
