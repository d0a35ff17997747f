/*
 * Builds a Retrofit instance by resolving an OkHttpClient, a Gson and a SharedPrefsHelper and
 * passing them to NetworkModule.provideMobilePrdRetrofit. get() delegates to the static
 * provideInstance, and the static create builds a factory from the module and the three providers.
 * The static proxy calls the module method and rejects a null Retrofit with a NullPointerException
 * that carries the shown message.
 */
package com.selvalor.osoz.press.di.modules;

import com.google.gson.Gson;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMobilePrdRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Only providers are stored, so constructing the factory creates no client, Gson or prefs
   * helper. Each is resolved when get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public NetworkModule_ProvideMobilePrdRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module, okHttpClientProvider, gsonProvider, sharedPrefsHelperProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Arguments are evaluated left to right, so the client is obtained first, then Gson, then the
    // prefs helper. If any provider throws, the later providers and the module method do not run.
    return proxyProvideMobilePrdRetrofit(
        module, okHttpClientProvider.get(), gsonProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static NetworkModule_ProvideMobilePrdRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new NetworkModule_ProvideMobilePrdRetrofitFactory(
        module, okHttpClientProvider, gsonProvider, sharedPrefsHelperProvider);
  }

  public static Retrofit proxyProvideMobilePrdRetrofit(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      Gson gson,
      SharedPrefsHelper sharedPrefsHelper) {
    // This factory keeps no instance. Each call builds a Retrofit again unless the component wraps
    // this factory to reuse one.
    return Preconditions.checkNotNull(
        instance.provideMobilePrdRetrofit(okHttpClient, gson, sharedPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
