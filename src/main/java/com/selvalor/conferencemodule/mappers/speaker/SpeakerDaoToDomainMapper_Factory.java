/*
 * Supplies SpeakerDaoToDomainMapper through a stateless Dagger factory whose only field is the
 * shared INSTANCE returned by create(). Every get() or newSpeakerDaoToDomainMapper() call
 * constructs a separate mapper.
 */
package com.selvalor.conferencemodule.mappers.speaker;

import dagger.internal.Factory;

public final class SpeakerDaoToDomainMapper_Factory implements Factory<SpeakerDaoToDomainMapper> {
  private static final SpeakerDaoToDomainMapper_Factory INSTANCE = new SpeakerDaoToDomainMapper_Factory();

  @Override
  public SpeakerDaoToDomainMapper get() {
    return provideInstance();
  }

  public static SpeakerDaoToDomainMapper provideInstance() {
    return new SpeakerDaoToDomainMapper();
  }

  public static SpeakerDaoToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static SpeakerDaoToDomainMapper newSpeakerDaoToDomainMapper() {
    return new SpeakerDaoToDomainMapper();
  }
}
