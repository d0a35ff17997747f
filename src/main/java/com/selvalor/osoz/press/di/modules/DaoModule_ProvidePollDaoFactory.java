/*
 * Builds a PollDAO for Dagger by resolving a Context and passing it to DaoModule.providePollDao.
 * get() goes through the static provideInstance and then the static proxy. The proxy throws a
 * NullPointerException with the shown message if the module returns null.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.db.DAO.PollDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePollDaoFactory implements Factory<PollDAO> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvidePollDaoFactory(DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PollDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static PollDAO provideInstance(DaoModule module, Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, just before the module method runs.
    return proxyProvidePollDao(module, contextProvider.get());
  }

  public static DaoModule_ProvidePollDaoFactory create(
      DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvidePollDaoFactory(module, contextProvider);
  }

  public static PollDAO proxyProvidePollDao(DaoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePollDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
