/*
 * Turns NetworkModule.provideMobilePrdRetrofit into a Dagger Factory. get() passes the stored
 * providers to provideInstance, which resolves the Context, the Gson and the ApiThingsProvider in
 * that order at call time. It then hands the plain values to proxyProvideMobilePrdRetrofit, where
 * the module builds the Retrofit and a null result throws. The constructor and create() only store
 * references, so nothing is resolved before get().
 */
package com.selvalor.uiconferencemodule.di.module;

import android.content.Context;

import com.selvalor.conferencemodule.service.ApiThingsProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the MobilePrd Retrofit from the context, the Gson and the host's address provider.
 */
public final class NetworkModule_ProvideMobilePrdRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Providers are kept instead of values, so each get() sees whatever the component binds at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiThingsProvider> apiThingsProviderProvider;

  public NetworkModule_ProvideMobilePrdRetrofitFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiThingsProvider> apiThingsProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.apiThingsProviderProvider = apiThingsProviderProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, contextProvider, gsonProvider, apiThingsProviderProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiThingsProvider> apiThingsProviderProvider) {
    // Every dependency is fetched on each call, and Java evaluates the arguments left to right. If
    // one provider throws, the providers after it are never asked and no Retrofit is built.
    return proxyProvideMobilePrdRetrofit(module, contextProvider.get(), gsonProvider.get(), apiThingsProviderProvider.get());
  }

  public static NetworkModule_ProvideMobilePrdRetrofitFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiThingsProvider> apiThingsProviderProvider) {
    return new NetworkModule_ProvideMobilePrdRetrofitFactory(module, contextProvider, gsonProvider, apiThingsProviderProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static Retrofit proxyProvideMobilePrdRetrofit(
      NetworkModule instance,
      Context context,
      Gson gson,
      ApiThingsProvider apiThingsProvider) {
    // The three values reach the module method unchecked; only its return value is tested for
    // null.
    return Preconditions.checkNotNull(instance.provideMobilePrdRetrofit(context, gson, apiThingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
