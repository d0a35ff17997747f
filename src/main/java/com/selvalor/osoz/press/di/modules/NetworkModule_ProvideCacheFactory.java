/*
 * Lets the graph call NetworkModule.provideCache. get() resolves the File provider and passes the
 * file to the module. A null Cache from the module ends in a NullPointerException instead of being
 * handed on.
 */
package com.selvalor.osoz.press.di.modules;

import java.io.File;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OkHttp response cache kept in the cache File.
 */
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> fileProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, fileProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<File> fileProvider) {
    // The File is resolved and provideCache is called again on every get(), so repeated calls can
    // create several Cache objects over the same file unless the binding is scoped.
    return proxyProvideCache(module, fileProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module, Provider<File> fileProvider) {
    return new NetworkModule_ProvideCacheFactory(module, fileProvider);
  }

  public static Cache proxyProvideCache(NetworkModule instance, File file) {
    return Preconditions.checkNotNull(
        instance.provideCache(file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
