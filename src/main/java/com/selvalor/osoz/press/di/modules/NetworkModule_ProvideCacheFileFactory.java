/*
 * Supplies a java.io.File by resolving the Application and passing it to
 * NetworkModule.provideCacheFile. get() forwards to the static provideInstance, which calls the
 * static proxy. The proxy turns a null File into a NullPointerException with the shown message.
 */
package com.selvalor.osoz.press.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvideCacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Application> appProvider;

  public NetworkModule_ProvideCacheFileFactory(
      NetworkModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, appProvider);
  }

  public static File provideInstance(NetworkModule module, Provider<Application> appProvider) {
    // The Application is fetched on every call. The File object is not stored, so each get() calls
    // the module method again.
    return proxyProvideCacheFile(module, appProvider.get());
  }

  public static NetworkModule_ProvideCacheFileFactory create(
      NetworkModule module, Provider<Application> appProvider) {
    return new NetworkModule_ProvideCacheFileFactory(module, appProvider);
  }

  public static File proxyProvideCacheFile(NetworkModule instance, Application app) {
    // This checks only that the reference is non-null. It does not check that the file or
    // directory exists on disk.
    return Preconditions.checkNotNull(
        instance.provideCacheFile(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
