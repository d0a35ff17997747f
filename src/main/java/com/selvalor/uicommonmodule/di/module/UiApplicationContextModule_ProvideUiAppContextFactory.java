/*
 * Supplies the application Context to the Dagger graph by calling provideUiAppContext on a
 * UiApplicationContextModule held for the factory's whole life. get() and provideInstance pull the
 * Application from its provider on every call and pass it to the module. The static proxy method
 * rejects a null result.
 */
package com.selvalor.uicommonmodule.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiApplicationContextModule_ProvideUiAppContextFactory implements Factory<Context> {
  private final UiApplicationContextModule module;

  private final Provider<Application> applicationProvider;

  public UiApplicationContextModule_ProvideUiAppContextFactory(UiApplicationContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(UiApplicationContextModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here rather than at construction, so its provider is only
    // resolved when a Context is actually requested.
    return proxyProvideUiAppContext(module, applicationProvider.get());
  }

  public static UiApplicationContextModule_ProvideUiAppContextFactory create(
      UiApplicationContextModule module, Provider<Application> applicationProvider) {
    return new UiApplicationContextModule_ProvideUiAppContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideUiAppContext(UiApplicationContextModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideUiAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
