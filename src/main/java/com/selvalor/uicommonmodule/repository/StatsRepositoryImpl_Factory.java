/*
 * Supplies StatsRepositoryImpl objects through Dagger's Factory interface. create() always returns
 * the one shared factory, while get(), provideInstance() and newStatsRepositoryImpl() each build a
 * new repository on every call.
 */
package com.selvalor.uicommonmodule.repository;

import dagger.internal.Factory;

public final class StatsRepositoryImpl_Factory implements Factory<StatsRepositoryImpl> {
  private static final StatsRepositoryImpl_Factory INSTANCE = new StatsRepositoryImpl_Factory();

  @Override
  public StatsRepositoryImpl get() {
    return provideInstance();
  }

  public static StatsRepositoryImpl provideInstance() {
    return new StatsRepositoryImpl();
  }

  public static StatsRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static StatsRepositoryImpl newStatsRepositoryImpl() {
    return new StatsRepositoryImpl();
  }
}
