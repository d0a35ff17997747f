/*
 * Provides the Context binding by calling AplicationContextModule.provideAppContext. get()
 * forwards to provideInstance, which first resolves the Application provider. It then passes the
 * value to proxyProvideAppContext, where the module method runs and its result is checked for
 * null. The factory holds only the module instance and the Application provider.
 */
package com.selvalor.uiconferencemodule.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the host application out as the module-wide Context.
 */
public final class AplicationContextModule_ProvideAppContextFactory implements Factory<Context> {
  /**
   * The component passes this module instance in; provideAppContext is an instance method, so the
   * factory needs it.
   */
  private final AplicationContextModule module;

  private final Provider<Application> applicationProvider;

  public AplicationContextModule_ProvideAppContextFactory(
      AplicationContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AplicationContextModule module,
      Provider<Application> applicationProvider) {
    // The Application is requested before the module runs, so a failing Application provider stops
    // the chain first.
    return proxyProvideAppContext(module, applicationProvider.get());
  }

  public static AplicationContextModule_ProvideAppContextFactory create(
      AplicationContextModule module,
      Provider<Application> applicationProvider) {
    return new AplicationContextModule_ProvideAppContextFactory(module, applicationProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static Context proxyProvideAppContext(
      AplicationContextModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
