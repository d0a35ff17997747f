/*
 * Supplies a String by resolving the Application and passing it to DeviceModule.provideVersion.
 * get() delegates to the static provideInstance. The static proxy calls the module method and
 * throws a NullPointerException with the shown message if it returns null.
 */
package com.selvalor.osoz.press.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideVersionFactory implements Factory<String> {
  private final DeviceModule module;

  private final Provider<Application> appProvider;

  public DeviceModule_ProvideVersionFactory(
      DeviceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, appProvider);
  }

  public static String provideInstance(DeviceModule module, Provider<Application> appProvider) {
    // The Application is read from its provider on every call. The string is not stored, so every
    // get() calls the module method again.
    return proxyProvideVersion(module, appProvider.get());
  }

  public static DeviceModule_ProvideVersionFactory create(
      DeviceModule module, Provider<Application> appProvider) {
    return new DeviceModule_ProvideVersionFactory(module, appProvider);
  }

  public static String proxyProvideVersion(DeviceModule instance, Application app) {
    // An empty string passes this check; only null is rejected.
    return Preconditions.checkNotNull(
        instance.provideVersion(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
