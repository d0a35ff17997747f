/*
 * Supplies a MagazineDAO by resolving a Context and passing it to DaoModule.providesMagazineDAO.
 * The instance path (get) and the static path (provideInstance) meet in the static proxy. The
 * proxy throws a NullPointerException with the shown message if the module returns null.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesMagazineDAOFactory implements Factory<MagazineDAO> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvidesMagazineDAOFactory(DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MagazineDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static MagazineDAO provideInstance(DaoModule module, Provider<Context> contextProvider) {
    // No result is kept, so repeated get() calls each build a new DAO through the module method
    // unless scoping is applied elsewhere.
    return proxyProvidesMagazineDAO(module, contextProvider.get());
  }

  public static DaoModule_ProvidesMagazineDAOFactory create(
      DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvidesMagazineDAOFactory(module, contextProvider);
  }

  public static MagazineDAO proxyProvidesMagazineDAO(DaoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesMagazineDAO(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
