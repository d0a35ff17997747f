/*
 * Assembles SessionDaoToDomainMapper from a LectureDaoToDomainMapper and a
 * SessionSpotDaoToDomainMapper, each reached through a Provider held by this factory. Unlike the
 * stateless factories, create() builds a new factory per call, because each factory keeps the
 * providers it was given. get() then pulls one value from each provider and hands both to the
 * mapper constructor.
 */
package com.selvalor.conferencemodule.mappers.session;

import com.selvalor.conferencemodule.mappers.lecture.LectureDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.sessionspot.SessionSpotDaoToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDaoToDomainMapper_Factory implements Factory<SessionDaoToDomainMapper> {
  private final Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider;

  private final Provider<SessionSpotDaoToDomainMapper> sessionSpotDaoToDomainMapperProvider;

  /**
   * The constructor only stores the providers and resolves nothing. A null provider is accepted
   * here and surfaces as NullPointerException only at the first get().
   */
  public SessionDaoToDomainMapper_Factory(Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider, Provider<SessionSpotDaoToDomainMapper> sessionSpotDaoToDomainMapperProvider) {
    this.lectureDaoToDomainMapperProvider = lectureDaoToDomainMapperProvider;
    this.sessionSpotDaoToDomainMapperProvider = sessionSpotDaoToDomainMapperProvider;
  }

  @Override
  public SessionDaoToDomainMapper get() {
    return provideInstance(lectureDaoToDomainMapperProvider, sessionSpotDaoToDomainMapperProvider);
  }

  public static SessionDaoToDomainMapper provideInstance(Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider, Provider<SessionSpotDaoToDomainMapper> sessionSpotDaoToDomainMapperProvider) {
    // Java evaluates arguments left to right, so the lecture mapper is obtained before the
    // session-spot mapper. Both providers are queried again on every call, and if the first
    // throws, the second is never asked.
    return new SessionDaoToDomainMapper(lectureDaoToDomainMapperProvider.get(), sessionSpotDaoToDomainMapperProvider.get());
  }

  public static SessionDaoToDomainMapper_Factory create(Provider<LectureDaoToDomainMapper> lectureDaoToDomainMapperProvider, Provider<SessionSpotDaoToDomainMapper> sessionSpotDaoToDomainMapperProvider) {
    return new SessionDaoToDomainMapper_Factory(lectureDaoToDomainMapperProvider, sessionSpotDaoToDomainMapperProvider);
  }

  public static SessionDaoToDomainMapper newSessionDaoToDomainMapper(LectureDaoToDomainMapper lectureDaoToDomainMapper, SessionSpotDaoToDomainMapper sessionSpotDaoToDomainMapper) {
    return new SessionDaoToDomainMapper(lectureDaoToDomainMapper, sessionSpotDaoToDomainMapper);
  }
}
