/*
 * Supplies SessionApiToDaoMapper objects through one shared, stateless factory. get() and
 * newSessionApiToDaoMapper() both just call the no-argument constructor, so each call yields a
 * distinct mapper.
 */
package com.selvalor.conferencemodule.mappers.session;

import dagger.internal.Factory;

public final class SessionApiToDaoMapper_Factory implements Factory<SessionApiToDaoMapper> {
  private static final SessionApiToDaoMapper_Factory INSTANCE = new SessionApiToDaoMapper_Factory();

  @Override
  public SessionApiToDaoMapper get() {
    return provideInstance();
  }

  public static SessionApiToDaoMapper provideInstance() {
    return new SessionApiToDaoMapper();
  }

  public static SessionApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionApiToDaoMapper newSessionApiToDaoMapper() {
    return new SessionApiToDaoMapper();
  }
}
