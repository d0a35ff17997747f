/*
 * Wraps NetworkModule.provideGson as a Dagger Factory: get() goes through provideInstance to
 * proxyProvideGson, which calls the module and rejects a null result. The module is the factory's
 * only input, so create() just stores it.
 */
package com.selvalor.uiconferencemodule.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Gson shared by both Retrofit instances.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(
      NetworkModule module) {
    // There are no dependencies to resolve here, so this only delegates to the null-checking
    // proxy.
    return proxyProvideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static Gson proxyProvideGson(
      NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
