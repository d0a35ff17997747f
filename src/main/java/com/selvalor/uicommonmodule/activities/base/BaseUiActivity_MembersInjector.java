/*
 * Fills the four fields that BaseUiActivity declares for Dagger's Android injection and for the
 * module manager. The providers are held until injectMembers, which calls get on each one once and
 * hands the result to the matching public static inject method. Subclass injectors, such as the
 * one for VisitCardFormActivity, call those same static methods to fill these inherited fields.
 */
package com.selvalor.uicommonmodule.activities.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.selvalor.uicommonmodule.di.manager.UiCommonModuleManagerImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseUiActivity_MembersInjector implements MembersInjector<BaseUiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UiCommonModuleManagerImpl> managerProvider;

  /**
   * Only stores the providers, and none is resolved here, so a failing binding or a null provider
   * shows up on the first injectMembers call.
   */
  public BaseUiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<BaseUiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UiCommonModuleManagerImpl> managerProvider) {
    return new BaseUiActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, injectorProvider, managerProvider);
  }

  @Override
  public void injectMembers(BaseUiActivity instance) {
    // Each provider is asked anew on every call, so two injected activities share an object only
    // if that binding returns the same one.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, which requires the field to be reachable from
   * this package, as BaseUiActivity's is.
   */
  public static void injectSupportFragmentInjector(BaseUiActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(BaseUiActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectInjector(BaseUiActivity instance,
      DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }

  public static void injectManager(BaseUiActivity instance, UiCommonModuleManagerImpl manager) {
    instance.manager = manager;
  }
}
