/*
 * Fills the injector field of an existing UiCommonModuleManagerImpl in one of two ways. The
 * instance method injectMembers asks the stored provider for a DispatchingAndroidInjector. The
 * static injectInjector takes a value the caller already holds, which is how the factory uses it.
 */
package com.selvalor.uicommonmodule.di.manager;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UiCommonModuleManagerImpl_MembersInjector implements MembersInjector<UiCommonModuleManagerImpl> {
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  public UiCommonModuleManagerImpl_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<UiCommonModuleManagerImpl> create(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    return new UiCommonModuleManagerImpl_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(UiCommonModuleManagerImpl instance) {
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(UiCommonModuleManagerImpl instance,
      DispatchingAndroidInjector<Activity> injector) {
    // This writes the field directly, so the field must be visible to this package, and any
    // earlier value is replaced.
    instance.injector = injector;
  }
}
