/*
 * Supplies the device height as an Integer by resolving a Display and passing it to
 * DeviceModule.provideDeviceHeight. get() delegates to the static provideInstance, which calls the
 * static proxy.
 */
package com.selvalor.osoz.press.di.modules;

import android.view.Display;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceHeightFactory implements Factory<Integer> {
  private final DeviceModule module;

  private final Provider<Display> displayProvider;

  public DeviceModule_ProvideDeviceHeightFactory(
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
    return proxyProvideDeviceHeight(module, displayProvider.get());
  }

  public static DeviceModule_ProvideDeviceHeightFactory create(
      DeviceModule module, Provider<Display> displayProvider) {
    return new DeviceModule_ProvideDeviceHeightFactory(module, displayProvider);
  }

  /**
   * The module method returns a primitive int, which cannot be null. Unlike the factories that
   * return objects, there is therefore no null check here.
   */
  public static int proxyProvideDeviceHeight(DeviceModule instance, Display display) {
    return instance.provideDeviceHeight(display);
  }
}
