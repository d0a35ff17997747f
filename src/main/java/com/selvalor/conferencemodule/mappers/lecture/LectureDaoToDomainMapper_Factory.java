/*
 * Builds LectureDaoToDomainMapper objects from a SpeakerInfoDaoToDomainMapper. The factory holds a
 * Provider for that mapper and asks it for a value each time get() runs, then passes the result
 * into the mapper's constructor.
 */
package com.selvalor.conferencemodule.mappers.lecture;

import com.selvalor.conferencemodule.mappers.speakerinfo.SpeakerInfoDaoToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureDaoToDomainMapper_Factory implements Factory<LectureDaoToDomainMapper> {
  private final Provider<SpeakerInfoDaoToDomainMapper> speakerInfoDaoToDomainMapperProvider;

  public LectureDaoToDomainMapper_Factory(Provider<SpeakerInfoDaoToDomainMapper> speakerInfoDaoToDomainMapperProvider) {
    this.speakerInfoDaoToDomainMapperProvider = speakerInfoDaoToDomainMapperProvider;
  }

  @Override
  public LectureDaoToDomainMapper get() {
    return provideInstance(speakerInfoDaoToDomainMapperProvider);
  }

  public static LectureDaoToDomainMapper provideInstance(Provider<SpeakerInfoDaoToDomainMapper> speakerInfoDaoToDomainMapperProvider) {
    // Provider.get() runs on every call, so each new mapper receives whatever the provider hands
    // out at that moment. A null provider fails here with NullPointerException, not in the
    // constructor.
    return new LectureDaoToDomainMapper(speakerInfoDaoToDomainMapperProvider.get());
  }

  public static LectureDaoToDomainMapper_Factory create(Provider<SpeakerInfoDaoToDomainMapper> speakerInfoDaoToDomainMapperProvider) {
    return new LectureDaoToDomainMapper_Factory(speakerInfoDaoToDomainMapperProvider);
  }

  public static LectureDaoToDomainMapper newLectureDaoToDomainMapper(SpeakerInfoDaoToDomainMapper speakerInfoDaoToDomainMapper) {
    return new LectureDaoToDomainMapper(speakerInfoDaoToDomainMapper);
  }
}
