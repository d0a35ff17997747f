/*
 * Builds UiCommonModuleManagerImpl instances for Dagger. get() delegates to the static
 * provideInstance, which calls the no-argument constructor and then sets the injector field
 * through the members injector. The injector is pulled from the provider on every call, and no
 * instance is cached here.
 */
package com.selvalor.uicommonmodule.di.manager;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiCommonModuleManagerImpl_Factory implements Factory<UiCommonModuleManagerImpl> {
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  public UiCommonModuleManagerImpl_Factory(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public UiCommonModuleManagerImpl get() {
    return provideInstance(injectorProvider);
  }

  public static UiCommonModuleManagerImpl provideInstance(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    UiCommonModuleManagerImpl instance = new UiCommonModuleManagerImpl();
    // Injection happens after construction, so the constructor itself cannot rely on the injector
    // field.
    UiCommonModuleManagerImpl_MembersInjector.injectInjector(instance, injectorProvider.get());
    return instance;
  }

  public static UiCommonModuleManagerImpl_Factory create(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider) {
    return new UiCommonModuleManagerImpl_Factory(injectorProvider);
  }

  public static UiCommonModuleManagerImpl newUiCommonModuleManagerImpl() {
    return new UiCommonModuleManagerImpl();
  }
}
