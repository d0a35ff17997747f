/*
 * Creates a StatsLogService by passing a Retrofit, obtained from its provider on each get(), to
 * UiServiceModule.provideStatsService. The module object is fixed at construction. create and the
 * constructor are equivalent entry points. The static proxy method can be called directly when a
 * Retrofit is already at hand.
 */
package com.selvalor.uicommonmodule.di.module;

import com.selvalor.uicommonmodule.service.StatsLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UiServiceModule_ProvideStatsServiceFactory implements Factory<StatsLogService> {
  private final UiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UiServiceModule_ProvideStatsServiceFactory(UiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatsLogService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StatsLogService provideInstance(UiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideStatsService(module, retrofitProvider.get());
  }

  public static UiServiceModule_ProvideStatsServiceFactory create(UiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UiServiceModule_ProvideStatsServiceFactory(module, retrofitProvider);
  }

  public static StatsLogService proxyProvideStatsService(UiServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null service.
    return Preconditions.checkNotNull(instance.provideStatsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
