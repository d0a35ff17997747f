/*
 * Dagger factory for RemoteStatisticsDataManager that takes the DAO helper from a Provider. get
 * builds a new manager on every call, resolving the provider each time. The static methods build a
 * manager from a Provider or from a helper already in hand, and create wraps a Provider in a
 * factory.
 */
package com.selvalor.osoz.press.datamanagers.statistics;

import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStatisticsDataManager_Factory implements Factory<RemoteStatisticsDataManager> {
  private final Provider<DynamicStatisticsDAOHelper> dynamicStatisticsDAOHelperProvider;

  public RemoteStatisticsDataManager_Factory(
      Provider<DynamicStatisticsDAOHelper> dynamicStatisticsDAOHelperProvider) {
    this.dynamicStatisticsDAOHelperProvider = dynamicStatisticsDAOHelperProvider;
  }

  @Override
  public RemoteStatisticsDataManager get() {
    return provideInstance(dynamicStatisticsDAOHelperProvider);
  }

  public static RemoteStatisticsDataManager provideInstance(
      Provider<DynamicStatisticsDAOHelper> dynamicStatisticsDAOHelperProvider) {
    // Whether managers share one helper depends on the scope behind the provider.
    return new RemoteStatisticsDataManager(dynamicStatisticsDAOHelperProvider.get());
  }

  public static RemoteStatisticsDataManager_Factory create(
      Provider<DynamicStatisticsDAOHelper> dynamicStatisticsDAOHelperProvider) {
    return new RemoteStatisticsDataManager_Factory(dynamicStatisticsDAOHelperProvider);
  }

  public static RemoteStatisticsDataManager newRemoteStatisticsDataManager(
      DynamicStatisticsDAOHelper dynamicStatisticsDAOHelper) {
    return new RemoteStatisticsDataManager(dynamicStatisticsDAOHelper);
  }
}
