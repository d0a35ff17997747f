/*
 * Builds ConfirmPresenceMapper objects, each given a SessionStatusMapper taken from the stored
 * Provider. Any Factory<SessionStatusMapper>, such as SessionStatusMapper_Factory, fits that
 * Provider parameter, because Dagger's Factory extends Provider.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPresenceMapper_Factory implements Factory<ConfirmPresenceMapper> {
  private final Provider<SessionStatusMapper> sessionStatusMapperProvider;

  public ConfirmPresenceMapper_Factory(Provider<SessionStatusMapper> sessionStatusMapperProvider) {
    this.sessionStatusMapperProvider = sessionStatusMapperProvider;
  }

  @Override
  public ConfirmPresenceMapper get() {
    return provideInstance(sessionStatusMapperProvider);
  }

  public static ConfirmPresenceMapper provideInstance(Provider<SessionStatusMapper> sessionStatusMapperProvider) {
    // Nothing is kept between calls: the provider is called once per get(), and a new
    // ConfirmPresenceMapper wraps the result.
    return new ConfirmPresenceMapper(sessionStatusMapperProvider.get());
  }

  public static ConfirmPresenceMapper_Factory create(Provider<SessionStatusMapper> sessionStatusMapperProvider) {
    return new ConfirmPresenceMapper_Factory(sessionStatusMapperProvider);
  }

  public static ConfirmPresenceMapper newConfirmPresenceMapper(SessionStatusMapper sessionStatusMapper) {
    return new ConfirmPresenceMapper(sessionStatusMapper);
  }
}
