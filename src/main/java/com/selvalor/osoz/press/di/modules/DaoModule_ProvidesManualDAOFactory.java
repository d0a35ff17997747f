/*
 * Builds a ManualDAO by resolving a Context and handing it to DaoModule.providesManualDAO. get()
 * forwards to the static provideInstance, which forwards to the static proxy. The proxy turns a
 * null DAO into a NullPointerException that carries the shown message.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.uicommonmodule.db.DAO.ManualDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesManualDAOFactory implements Factory<ManualDAO> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvidesManualDAOFactory(DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManualDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static ManualDAO provideInstance(DaoModule module, Provider<Context> contextProvider) {
    // The Context provider is queried on every call, right before the module method runs. This
    // factory stores neither the Context nor the DAO.
    return proxyProvidesManualDAO(module, contextProvider.get());
  }

  public static DaoModule_ProvidesManualDAOFactory create(
      DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvidesManualDAOFactory(module, contextProvider);
  }

  public static ManualDAO proxyProvidesManualDAO(DaoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesManualDAO(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
