/*
 * Supplies a DynamicStatisticsDAOHelper by resolving a Context and passing it to
 * DaoModule.providesDynamicStatisticsDAOHelper. get() calls the static provideInstance, which
 * reads the Context provider and then calls the static proxy. The static create builds the factory
 * from a module and a Context provider. The proxy does not allow a null helper through.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesDynamicStatisticsDAOHelperFactory
    implements Factory<DynamicStatisticsDAOHelper> {
  private final DaoModule module;

  private final Provider<Context> contextProvider;

  public DaoModule_ProvidesDynamicStatisticsDAOHelperFactory(
      DaoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicStatisticsDAOHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static DynamicStatisticsDAOHelper provideInstance(
      DaoModule module, Provider<Context> contextProvider) {
    // The Context provider is read on every call, so a factory can be constructed before any
    // Context exists.
    return proxyProvidesDynamicStatisticsDAOHelper(module, contextProvider.get());
  }

  public static DaoModule_ProvidesDynamicStatisticsDAOHelperFactory create(
      DaoModule module, Provider<Context> contextProvider) {
    return new DaoModule_ProvidesDynamicStatisticsDAOHelperFactory(module, contextProvider);
  }

  public static DynamicStatisticsDAOHelper proxyProvidesDynamicStatisticsDAOHelper(
      DaoModule instance, Context context) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesDynamicStatisticsDAOHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
