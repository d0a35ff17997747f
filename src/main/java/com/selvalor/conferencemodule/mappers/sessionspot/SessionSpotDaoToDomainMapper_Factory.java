/*
 * Factory for SessionSpotDaoToDomainMapper, the no-dependency mapper that
 * SessionDaoToDomainMapper_Factory consumes through a Provider. create() returns the shared
 * INSTANCE, and get() builds a new mapper each time it is called.
 */
package com.selvalor.conferencemodule.mappers.sessionspot;

import dagger.internal.Factory;

public final class SessionSpotDaoToDomainMapper_Factory implements Factory<SessionSpotDaoToDomainMapper> {
  private static final SessionSpotDaoToDomainMapper_Factory INSTANCE = new SessionSpotDaoToDomainMapper_Factory();

  @Override
  public SessionSpotDaoToDomainMapper get() {
    return provideInstance();
  }

  public static SessionSpotDaoToDomainMapper provideInstance() {
    return new SessionSpotDaoToDomainMapper();
  }

  public static SessionSpotDaoToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionSpotDaoToDomainMapper newSessionSpotDaoToDomainMapper() {
    return new SessionSpotDaoToDomainMapper();
  }
}
