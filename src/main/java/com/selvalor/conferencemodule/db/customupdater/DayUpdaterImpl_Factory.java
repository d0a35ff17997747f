/*
 * Supplies DayUpdaterImpl instances through Dagger's Factory interface from one ConferenceDatabase
 * provider. get() resolves that provider on every call and builds a new updater, while
 * newDayUpdaterImpl takes a database already resolved.
 */
package com.selvalor.conferencemodule.db.customupdater;

import com.selvalor.conferencemodule.db.ConferenceDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayUpdaterImpl_Factory implements Factory<DayUpdaterImpl> {
  private final Provider<ConferenceDatabase> dbProvider;

  public DayUpdaterImpl_Factory(Provider<ConferenceDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DayUpdaterImpl get() {
    return provideInstance(dbProvider);
  }

  public static DayUpdaterImpl provideInstance(Provider<ConferenceDatabase> dbProvider) {
    return new DayUpdaterImpl(dbProvider.get());
  }

  public static DayUpdaterImpl_Factory create(Provider<ConferenceDatabase> dbProvider) {
    return new DayUpdaterImpl_Factory(dbProvider);
  }

  public static DayUpdaterImpl newDayUpdaterImpl(ConferenceDatabase db) {
    return new DayUpdaterImpl(db);
  }
}
