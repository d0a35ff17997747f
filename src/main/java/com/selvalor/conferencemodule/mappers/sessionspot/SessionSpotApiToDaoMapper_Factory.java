/*
 * Provides SessionSpotApiToDaoMapper to Dagger. Because the mapper has no dependencies, one static
 * factory serves every caller of create(), and each get() returns a newly constructed mapper.
 */
package com.selvalor.conferencemodule.mappers.sessionspot;

import dagger.internal.Factory;

public final class SessionSpotApiToDaoMapper_Factory implements Factory<SessionSpotApiToDaoMapper> {
  private static final SessionSpotApiToDaoMapper_Factory INSTANCE = new SessionSpotApiToDaoMapper_Factory();

  @Override
  public SessionSpotApiToDaoMapper get() {
    return provideInstance();
  }

  public static SessionSpotApiToDaoMapper provideInstance() {
    return new SessionSpotApiToDaoMapper();
  }

  public static SessionSpotApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionSpotApiToDaoMapper newSessionSpotApiToDaoMapper() {
    return new SessionSpotApiToDaoMapper();
  }
}
