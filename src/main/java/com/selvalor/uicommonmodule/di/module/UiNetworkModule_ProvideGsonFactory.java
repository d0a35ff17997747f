/*
 * Hands out the Gson from UiNetworkModule.provideGson. get passes to provideInstance, which passes
 * to proxyProvideGson, and that method turns a null result into a NullPointerException carrying
 * the given message.
 */
package com.selvalor.uicommonmodule.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson through UiNetworkModule.provideGson.
 */
public final class UiNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final UiNetworkModule module;

  public UiNetworkModule_ProvideGsonFactory(UiNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(UiNetworkModule module) {
    return proxyProvideGson(module);
  }

  public static UiNetworkModule_ProvideGsonFactory create(UiNetworkModule module) {
    return new UiNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(UiNetworkModule instance) {
    // Every call asks the module again, so whether callers share one Gson depends on provideGson.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
