/*
 * Supplies ConferenceUpdaterImpl instances through Dagger's Factory interface, holding one
 * provider for the ConferenceDatabase and one for the ConferenceDaoToCalendarDomainMapper. Each
 * get() call resolves both providers at that moment and constructs a new updater, so instances are
 * shared only if the providers themselves cache. create wraps providers in a factory, while
 * newConferenceUpdaterImpl builds straight from values already in hand.
 */
package com.selvalor.conferencemodule.db.customupdater;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceUpdaterImpl_Factory implements Factory<ConferenceUpdaterImpl> {
  private final Provider<ConferenceDatabase> dbProvider;

  private final Provider<ConferenceDaoToCalendarDomainMapper> conferenceDaoToCalendarDomainMapperProvider;

  public ConferenceUpdaterImpl_Factory(
      Provider<ConferenceDatabase> dbProvider,
      Provider<ConferenceDaoToCalendarDomainMapper> conferenceDaoToCalendarDomainMapperProvider) {
    this.dbProvider = dbProvider;
    this.conferenceDaoToCalendarDomainMapperProvider = conferenceDaoToCalendarDomainMapperProvider;
  }

  @Override
  public ConferenceUpdaterImpl get() {
    return provideInstance(dbProvider, conferenceDaoToCalendarDomainMapperProvider);
  }

  /**
   * Resolves the database provider first, then the mapper provider, each time it is called.
   */
  public static ConferenceUpdaterImpl provideInstance(
      Provider<ConferenceDatabase> dbProvider,
      Provider<ConferenceDaoToCalendarDomainMapper> conferenceDaoToCalendarDomainMapperProvider) {
    return new ConferenceUpdaterImpl(dbProvider.get(), conferenceDaoToCalendarDomainMapperProvider.get());
  }

  public static ConferenceUpdaterImpl_Factory create(
      Provider<ConferenceDatabase> dbProvider,
      Provider<ConferenceDaoToCalendarDomainMapper> conferenceDaoToCalendarDomainMapperProvider) {
    return new ConferenceUpdaterImpl_Factory(dbProvider, conferenceDaoToCalendarDomainMapperProvider);
  }

  public static ConferenceUpdaterImpl newConferenceUpdaterImpl(ConferenceDatabase db,
      ConferenceDaoToCalendarDomainMapper conferenceDaoToCalendarDomainMapper) {
    return new ConferenceUpdaterImpl(db, conferenceDaoToCalendarDomainMapper);
  }
}
