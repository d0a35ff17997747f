/*
 * Supplies an android.view.Display by resolving the Application and passing it to
 * DeviceModule.provideDeviceDisplay. The static proxy turns a null result into a
 * NullPointerException with the shown message. The height and width factories in this package take
 * a Display provider, so they can consume this output.
 */
package com.selvalor.osoz.press.di.modules;

import android.app.Application;
import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceDisplayFactory implements Factory<Display> {
  private final DeviceModule module;

  /**
   * Held as a provider, so the Application is resolved only when get() or provideInstance runs,
   * once per call.
   */
  private final Provider<Application> appProvider;

  public DeviceModule_ProvideDeviceDisplayFactory(
      DeviceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Display get() {
    return provideInstance(module, appProvider);
  }

  public static Display provideInstance(DeviceModule module, Provider<Application> appProvider) {
    return proxyProvideDeviceDisplay(module, appProvider.get());
  }

  public static DeviceModule_ProvideDeviceDisplayFactory create(
      DeviceModule module, Provider<Application> appProvider) {
    return new DeviceModule_ProvideDeviceDisplayFactory(module, appProvider);
  }

  public static Display proxyProvideDeviceDisplay(DeviceModule instance, Application app) {
    // A null Display fails here rather than reaching the height and width providers downstream.
    return Preconditions.checkNotNull(
        instance.provideDeviceDisplay(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
