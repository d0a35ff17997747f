/*
 * Builds ConferenceService through ServiceModule.provideCalendarService: get() forwards the stored
 * Retrofit provider to provideInstance, which resolves the Retrofit at call time. It passes that
 * Retrofit to proxyProvideCalendarService, where the module creates the service and a null result
 * throws. The service is made on whichever Retrofit the component wires into retrofitProvider, so
 * its base address follows that Retrofit.
 */
package com.selvalor.uiconferencemodule.di.module;

import com.selvalor.conferencemodule.service.ConferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the conference Retrofit service.
 */
public final class ServiceModule_ProvideCalendarServiceFactory implements Factory<ConferenceService> {
  private final ServiceModule module;

  /**
   * The MobilePrd service factory reads its own Retrofit provider. Passing that one here would put
   * this service on the other Retrofit's base address.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCalendarServiceFactory(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public ConferenceService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ConferenceService provideInstance(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCalendarService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCalendarServiceFactory create(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCalendarServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static ConferenceService proxyProvideCalendarService(
      ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCalendarService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
