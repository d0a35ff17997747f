/*
 * Builds a Retrofit through UiNetworkModule.provideRetrofitMobilePrd, with the same inputs as the
 * API factory: a Context, a Gson and a UiApiThingsProvider, each held as a provider. Each get()
 * resolves all three providers and calls the module again, keeping no result between calls. The
 * module object is fixed at construction and shared by every call.
 */
package com.selvalor.uicommonmodule.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UiNetworkModule_ProvideRetrofitMobilePrdFactory implements Factory<Retrofit> {
  private final UiNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UiApiThingsProvider> apiThingsProvider;

  /**
   * Stores the providers without resolving them. Nothing is fetched until get() or provideInstance
   * runs, so construction cannot fail on a missing dependency value.
   */
  public UiNetworkModule_ProvideRetrofitMobilePrdFactory(UiNetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UiApiThingsProvider> apiThingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.apiThingsProvider = apiThingsProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, contextProvider, gsonProvider, apiThingsProvider);
  }

  public static Retrofit provideInstance(UiNetworkModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UiApiThingsProvider> apiThingsProvider) {
    return proxyProvideRetrofitMobilePrd(module, contextProvider.get(), gsonProvider.get(), apiThingsProvider.get());
  }

  public static UiNetworkModule_ProvideRetrofitMobilePrdFactory create(UiNetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UiApiThingsProvider> apiThingsProvider) {
    return new UiNetworkModule_ProvideRetrofitMobilePrdFactory(module, contextProvider, gsonProvider, apiThingsProvider);
  }

  public static Retrofit proxyProvideRetrofitMobilePrd(UiNetworkModule instance, Context context,
      Gson gson, UiApiThingsProvider uiApiThingsProvider) {
    // Rejects a null Retrofit from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitMobilePrd(context, gson, uiApiThingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
