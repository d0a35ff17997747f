/*
 * Supplies a MobilePrdService built by ServiceModule.provideMobilePrdService from a Retrofit
 * instance. A get call goes through provideInstance, which resolves the Retrofit from
 * mobileRetrofitProvider, then through proxyProvideMobilePrdService, which calls the module and
 * rejects null.
 */
package com.selvalor.osoz.press.di.modules;

import com.selvalor.osoz.press.api.osoznews.MobilePrdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMobilePrdServiceFactory implements Factory<MobilePrdService> {
  private final ServiceModule module;

  /**
   * Source of the Retrofit instance the service is created from. It is read once per get call, not
   * at construction.
   */
  private final Provider<Retrofit> mobileRetrofitProvider;

  public ServiceModule_ProvideMobilePrdServiceFactory(ServiceModule module,
      Provider<Retrofit> mobileRetrofitProvider) {
    this.module = module;
    this.mobileRetrofitProvider = mobileRetrofitProvider;
  }

  @Override
  public MobilePrdService get() {
    return provideInstance(module, mobileRetrofitProvider);
  }

  public static MobilePrdService provideInstance(ServiceModule module,
      Provider<Retrofit> mobileRetrofitProvider) {
    return proxyProvideMobilePrdService(module, mobileRetrofitProvider.get());
  }

  public static ServiceModule_ProvideMobilePrdServiceFactory create(ServiceModule module,
      Provider<Retrofit> mobileRetrofitProvider) {
    return new ServiceModule_ProvideMobilePrdServiceFactory(module, mobileRetrofitProvider);
  }

  public static MobilePrdService proxyProvideMobilePrdService(ServiceModule instance,
      Retrofit mobileRetrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMobilePrdService(mobileRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
