/*
 * Builds the OkHttpClient for the dependency graph by handing a cache, a logging interceptor and
 * an AppInterceptor to NetworkModule.provideOkHttpClient. The path is get, then provideInstance,
 * which pulls one value from each provider, then proxyProvideOkHttpClient, which calls the module
 * and rejects a null result. Nothing is stored here, so each get call draws new values from the
 * providers and asks the module again.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.osoz.press.api.interceptor.AppInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideOkHttpClient method does the actual client construction.
   */
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppInterceptor> appInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppInterceptor> appInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appInterceptorProvider = appInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, loggingInterceptorProvider, appInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppInterceptor> appInterceptorProvider) {
    // The providers are resolved in argument order: cache, then logging interceptor, then
    // AppInterceptor. A provider that throws stops the build before the module is called.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get(), appInterceptorProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the module and providers and resolves none of
   * them until get is called.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppInterceptor> appInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider, appInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor loggingInterceptor, AppInterceptor appInterceptor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, loggingInterceptor, appInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
