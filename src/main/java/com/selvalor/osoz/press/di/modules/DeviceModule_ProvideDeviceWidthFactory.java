/*
 * Supplies the device width as an Integer by resolving a Display and passing it to
 * DeviceModule.provideDeviceWidth. get() delegates to the static provideInstance, which calls the
 * static proxy.
 */
package com.selvalor.osoz.press.di.modules;

import android.view.Display;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceWidthFactory implements Factory<Integer> {
  private final DeviceModule module;

  private final Provider<Display> displayProvider;

  public DeviceModule_ProvideDeviceWidthFactory(
      DeviceModule module, Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, displayProvider);
  }

  /**
   * The int from the proxy is boxed into the Integer that get() returns.
   */
  public static Integer provideInstance(DeviceModule module, Provider<Display> displayProvider) {
    return proxyProvideDeviceWidth(module, displayProvider.get());
  }

  public static DeviceModule_ProvideDeviceWidthFactory create(
      DeviceModule module, Provider<Display> displayProvider) {
    return new DeviceModule_ProvideDeviceWidthFactory(module, displayProvider);
  }

  /**
   * The module method returns a primitive int, which cannot be null. Unlike the factories that
   * return objects, there is therefore no null check here.
   */
  public static int proxyProvideDeviceWidth(DeviceModule instance, Display display) {
    return instance.provideDeviceWidth(display);
  }
}
