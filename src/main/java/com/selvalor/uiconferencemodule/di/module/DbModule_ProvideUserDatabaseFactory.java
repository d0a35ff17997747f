/*
 * Adapts DbModule's database method to Dagger's Factory interface: get() forwards to the static
 * provideInstance, which takes the Application from its provider at call time and hands it to
 * proxyProvideUserDatabase, where the module's result is null-checked. The constructor and
 * create() only store the module and the provider, so no Application is fetched before the first
 * get().
 */
package com.selvalor.uiconferencemodule.di.module;

import android.app.Application;

import com.selvalor.conferencemodule.db.ConferenceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the conference Room database through DbModule.
 */
public final class DbModule_ProvideUserDatabaseFactory implements Factory<ConferenceDatabase> {
  /**
   * The same module instance serves every call made through this factory.
   */
  private final DbModule module;

  private final Provider<Application> appProvider;

  public DbModule_ProvideUserDatabaseFactory(
      DbModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public ConferenceDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static ConferenceDatabase provideInstance(
      DbModule module,
      Provider<Application> appProvider) {
    // The Application is fetched from appProvider anew on each call and is never held by this
    // factory.
    return proxyProvideUserDatabase(module, appProvider.get());
  }

  public static DbModule_ProvideUserDatabaseFactory create(
      DbModule module,
      Provider<Application> appProvider) {
    return new DbModule_ProvideUserDatabaseFactory(module, appProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static ConferenceDatabase proxyProvideUserDatabase(
      DbModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideUserDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
