/*
 * Builds a LicensesDAO by resolving a Context and handing it to DaoModule.providesLicensesDAO.
 * get() calls the static provideInstance, which calls the static proxy. The proxy rejects a null
 * result with a NullPointerException that carries the shown message.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.db.DAO.LicensesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesLicensesDAOFactory implements Factory<LicensesDAO> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvidesLicensesDAOFactory(DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LicensesDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static LicensesDAO provideInstance(DaoModule module, Provider<Context> contextProvider) {
    // The Context is resolved here, on every call, and is not stored in the factory. Each get()
    // therefore calls the module method again.
    return proxyProvidesLicensesDAO(module, contextProvider.get());
  }

  public static DaoModule_ProvidesLicensesDAOFactory create(
      DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvidesLicensesDAOFactory(module, contextProvider);
  }

  public static LicensesDAO proxyProvidesLicensesDAO(DaoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesLicensesDAO(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
