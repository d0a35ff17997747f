/*
 * Supplies dependency-free SessionStatusMapper objects. Because Factory extends Provider, the
 * single instance from create can be handed to ConfirmPresenceMapper_Factory, whose constructor
 * takes a Provider<SessionStatusMapper>.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

public final class SessionStatusMapper_Factory implements Factory<SessionStatusMapper> {
  private static final SessionStatusMapper_Factory INSTANCE = new SessionStatusMapper_Factory();

  @Override
  public SessionStatusMapper get() {
    return provideInstance();
  }

  public static SessionStatusMapper provideInstance() {
    return new SessionStatusMapper();
  }

  public static SessionStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionStatusMapper newSessionStatusMapper() {
    return new SessionStatusMapper();
  }
}
