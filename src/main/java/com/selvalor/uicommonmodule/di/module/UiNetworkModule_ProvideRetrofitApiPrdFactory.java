/*
 * Produces a Retrofit by handing a Context, a Gson and a UiApiThingsProvider to
 * UiNetworkModule.provideRetrofitApiPrd. The three dependencies are kept as providers and resolved
 * on each get(). get() keeps no result, so every call asks the module again, while the same module
 * object serves all calls. A null from the module raises an exception instead of entering the
 * graph.
 */
package com.selvalor.uicommonmodule.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UiNetworkModule_ProvideRetrofitApiPrdFactory implements Factory<Retrofit> {
  private final UiNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UiApiThingsProvider> apiThingsProvider;

  public UiNetworkModule_ProvideRetrofitApiPrdFactory(UiNetworkModule module,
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
    // Java evaluates the arguments left to right, so the Context provider runs before the Gson
    // provider and then the UiApiThingsProvider provider.
    return proxyProvideRetrofitApiPrd(module, contextProvider.get(), gsonProvider.get(), apiThingsProvider.get());
  }

  public static UiNetworkModule_ProvideRetrofitApiPrdFactory create(UiNetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UiApiThingsProvider> apiThingsProvider) {
    return new UiNetworkModule_ProvideRetrofitApiPrdFactory(module, contextProvider, gsonProvider, apiThingsProvider);
  }

  public static Retrofit proxyProvideRetrofitApiPrd(UiNetworkModule instance, Context context,
      Gson gson, UiApiThingsProvider uiApiThingsProvider) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideRetrofitApiPrd(context, gson, uiApiThingsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
