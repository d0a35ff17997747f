/*
 * Creates MobilePrdService through ServiceModule.provideMobilePrdService. get() hands
 * mobileRetrofitProvider to provideInstance, which resolves the Retrofit only when called and
 * passes it to proxyProvideMobilePrdService. There the module builds the service, and a null
 * return throws. The class mirrors the conference-service factory and differs only in the module
 * method and the Retrofit it is given.
 */
package com.selvalor.uiconferencemodule.di.module;

import com.selvalor.conferencemodule.service.MobilePrdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the MobilePrd Retrofit service.
 */
public final class ServiceModule_ProvideMobilePrdServiceFactory implements Factory<MobilePrdService> {
  private final ServiceModule module;

  /**
   * This must supply the MobilePrd Retrofit rather than the conference one, because the service is
   * created on whatever Retrofit arrives here.
   */
  private final Provider<Retrofit> mobileRetrofitProvider;

  public ServiceModule_ProvideMobilePrdServiceFactory(
      ServiceModule module,
      Provider<Retrofit> mobileRetrofitProvider) {
    this.module = module;
    this.mobileRetrofitProvider = mobileRetrofitProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public MobilePrdService get() {
    return provideInstance(module, mobileRetrofitProvider);
  }

  public static MobilePrdService provideInstance(
      ServiceModule module,
      Provider<Retrofit> mobileRetrofitProvider) {
    // The Retrofit is resolved on each call; if its provider throws, no service is built.
    return proxyProvideMobilePrdService(module, mobileRetrofitProvider.get());
  }

  public static ServiceModule_ProvideMobilePrdServiceFactory create(
      ServiceModule module,
      Provider<Retrofit> mobileRetrofitProvider) {
    return new ServiceModule_ProvideMobilePrdServiceFactory(module, mobileRetrofitProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static MobilePrdService proxyProvideMobilePrdService(
      ServiceModule instance,
      Retrofit mobileRetrofit) {
    return Preconditions.checkNotNull(instance.provideMobilePrdService(mobileRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
