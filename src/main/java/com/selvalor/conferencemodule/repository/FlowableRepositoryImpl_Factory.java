/*
 * Builds FlowableRepositoryImpl from a ConferenceDatabase and three mappers (calendar, agenda and
 * media-partner), each held here as a Provider. create() or the constructor stores the four
 * providers without resolving them. get() forwards them to provideInstance(), which calls each
 * provider's get() once, in parameter order, and passes the results to the repository constructor.
 * newFlowableRepositoryImpl() skips the providers for callers that already hold the four objects.
 */
package com.selvalor.conferencemodule.repository;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToAgendaDomainMapper;
import com.selvalor.conferencemodule.mappers.conference.ConferenceDaoToCalendarDomainMapper;
import com.selvalor.conferencemodule.mappers.mediapartner.MediaPartnerDaoToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowableRepositoryImpl_Factory implements Factory<FlowableRepositoryImpl> {
  /**
   * This provider is read on every get(), so each new repository receives whatever database object
   * it returns at that moment.
   */
  private final Provider<ConferenceDatabase> dbProvider;

  /**
   * Holds the calendar mapper provider, whose value becomes the second constructor argument.
   * Swapping it with the agenda provider, which has a different type, would not compile.
   */
  private final Provider<ConferenceDaoToCalendarDomainMapper> calendarConferenceMapperProvider;

  private final Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider;

  private final Provider<MediaPartnerDaoToDomainMapper> mediaPartnerDaoToDomainMapperProvider;

  public FlowableRepositoryImpl_Factory(Provider<ConferenceDatabase> dbProvider, Provider<ConferenceDaoToCalendarDomainMapper> calendarConferenceMapperProvider, Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider, Provider<MediaPartnerDaoToDomainMapper> mediaPartnerDaoToDomainMapperProvider) {
    this.dbProvider = dbProvider;
    this.calendarConferenceMapperProvider = calendarConferenceMapperProvider;
    this.conferenceDaoToAgendaDomainMapperProvider = conferenceDaoToAgendaDomainMapperProvider;
    this.mediaPartnerDaoToDomainMapperProvider = mediaPartnerDaoToDomainMapperProvider;
  }

  @Override
  public FlowableRepositoryImpl get() {
    return provideInstance(dbProvider, calendarConferenceMapperProvider, conferenceDaoToAgendaDomainMapperProvider, mediaPartnerDaoToDomainMapperProvider);
  }

  public static FlowableRepositoryImpl provideInstance(Provider<ConferenceDatabase> dbProvider, Provider<ConferenceDaoToCalendarDomainMapper> calendarConferenceMapperProvider, Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider, Provider<MediaPartnerDaoToDomainMapper> mediaPartnerDaoToDomainMapperProvider) {
    // There are four provider lookups per call, database first. A null provider throws
    // NullPointerException here rather than at factory construction, and a throwing provider stops
    // the lookups after it.
    return new FlowableRepositoryImpl(dbProvider.get(), calendarConferenceMapperProvider.get(), conferenceDaoToAgendaDomainMapperProvider.get(), mediaPartnerDaoToDomainMapperProvider.get());
  }

  public static FlowableRepositoryImpl_Factory create(Provider<ConferenceDatabase> dbProvider, Provider<ConferenceDaoToCalendarDomainMapper> calendarConferenceMapperProvider, Provider<ConferenceDaoToAgendaDomainMapper> conferenceDaoToAgendaDomainMapperProvider, Provider<MediaPartnerDaoToDomainMapper> mediaPartnerDaoToDomainMapperProvider) {
    return new FlowableRepositoryImpl_Factory(dbProvider, calendarConferenceMapperProvider, conferenceDaoToAgendaDomainMapperProvider, mediaPartnerDaoToDomainMapperProvider);
  }

  public static FlowableRepositoryImpl newFlowableRepositoryImpl(ConferenceDatabase db, ConferenceDaoToCalendarDomainMapper calendarConferenceMapper, ConferenceDaoToAgendaDomainMapper conferenceDaoToAgendaDomainMapper, MediaPartnerDaoToDomainMapper mediaPartnerDaoToDomainMapper) {
    return new FlowableRepositoryImpl(db, calendarConferenceMapper, conferenceDaoToAgendaDomainMapper, mediaPartnerDaoToDomainMapper);
  }
}
