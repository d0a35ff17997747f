/*
 * Creates an ImageDownloadService from a Retrofit by calling
 * UiServiceModule.provideImageDownloadService. The Retrofit comes from whichever provider is
 * passed in at create time and is requested again on every get(). This class therefore has no say
 * in which Retrofit binding is used.
 */
package com.selvalor.uicommonmodule.di.module;

import com.selvalor.uicommonmodule.service.ImageDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UiServiceModule_ProvideImageDownloadServiceFactory implements Factory<ImageDownloadService> {
  private final UiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UiServiceModule_ProvideImageDownloadServiceFactory(UiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageDownloadService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ImageDownloadService provideInstance(UiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Any exception thrown while resolving the Retrofit provider propagates out of this call
    // before the module method runs.
    return proxyProvideImageDownloadService(module, retrofitProvider.get());
  }

  public static UiServiceModule_ProvideImageDownloadServiceFactory create(UiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UiServiceModule_ProvideImageDownloadServiceFactory(module, retrofitProvider);
  }

  public static ImageDownloadService proxyProvideImageDownloadService(UiServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideImageDownloadService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
