/*
 * Supplies SpeakerInfoDaoToDomainMapper, the dependency that LectureDaoToDomainMapper_Factory
 * pulls from its provider. This factory is stateless, returns its shared INSTANCE from create(),
 * and builds a new mapper on each get().
 */
package com.selvalor.conferencemodule.mappers.speakerinfo;

import dagger.internal.Factory;

public final class SpeakerInfoDaoToDomainMapper_Factory implements Factory<SpeakerInfoDaoToDomainMapper> {
  private static final SpeakerInfoDaoToDomainMapper_Factory INSTANCE = new SpeakerInfoDaoToDomainMapper_Factory();

  @Override
  public SpeakerInfoDaoToDomainMapper get() {
    return provideInstance();
  }

  public static SpeakerInfoDaoToDomainMapper provideInstance() {
    return new SpeakerInfoDaoToDomainMapper();
  }

  public static SpeakerInfoDaoToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static SpeakerInfoDaoToDomainMapper newSpeakerInfoDaoToDomainMapper() {
    return new SpeakerInfoDaoToDomainMapper();
  }
}
