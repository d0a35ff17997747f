/*
 * Fills the four injected fields of a BaseConferenceActivity, including the ones it passes on to
 * subclasses. It holds one Provider per field. injectMembers asks each provider for a value in a
 * fixed order: support fragment injector, framework fragment injector, activity injector, then
 * manager. Each value is written by the matching static method. Those static methods can also be
 * called alone to set one field without touching the others.
 */
package com.selvalor.uiconferencemodule.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the four members every conference activity inherits: the three dispatching injectors and the module manager.
 */
public final class BaseConferenceActivity_MembersInjector implements MembersInjector<BaseConferenceActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment, whether scoped or new.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is the framework fragment type. It is kept apart from the androidx
   * Fragment above, and each has its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<ConferenceModuleManagerImpl> managerProvider;

  public BaseConferenceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<BaseConferenceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<ConferenceModuleManagerImpl> managerProvider) {
    // Returns the interface type, so callers see only injectMembers.
    return new BaseConferenceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider);
  }

  @Override
  public void injectMembers(BaseConferenceActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Each method writes the field directly, so the field must stay non-private.
   */
  public static void injectSupportFragmentInjector(BaseConferenceActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // A plain field write with no null check: a null from a provider is stored as it is.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(BaseConferenceActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectInjector(BaseConferenceActivity instance, DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }

  public static void injectManager(BaseConferenceActivity instance, ConferenceModuleManagerImpl manager) {
    instance.manager = manager;
  }
}
