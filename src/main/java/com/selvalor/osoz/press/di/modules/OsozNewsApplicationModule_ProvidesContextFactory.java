/*
 * Supplies a Context to the graph by passing the Application obtained from applicationProvider to
 * OsozNewsApplicationModule.providesContext. A get call flows through provideInstance, which
 * resolves the Application, into proxyProvidesContext, which calls the module and throws if it
 * returns null.
 */
package com.selvalor.osoz.press.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OsozNewsApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final OsozNewsApplicationModule module;

  private final Provider<Application> applicationProvider;

  public OsozNewsApplicationModule_ProvidesContextFactory(OsozNewsApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(OsozNewsApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched from the provider on every call, and no result is kept in this
    // factory.
    return proxyProvidesContext(module, applicationProvider.get());
  }

  public static OsozNewsApplicationModule_ProvidesContextFactory create(
      OsozNewsApplicationModule module, Provider<Application> applicationProvider) {
    return new OsozNewsApplicationModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context proxyProvidesContext(OsozNewsApplicationModule instance,
      Application application) {
    // checkNotNull turns a null Context from the module into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
