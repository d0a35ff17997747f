/*
 * Dagger factory for SpeakerInfoApiToDaoMapper. create() always yields the same stateless
 * INSTANCE, while get() and newSpeakerInfoApiToDaoMapper() each return a freshly constructed
 * mapper from the no-argument constructor.
 */
package com.selvalor.conferencemodule.mappers.speakerinfo;

import dagger.internal.Factory;

public final class SpeakerInfoApiToDaoMapper_Factory implements Factory<SpeakerInfoApiToDaoMapper> {
  private static final SpeakerInfoApiToDaoMapper_Factory INSTANCE = new SpeakerInfoApiToDaoMapper_Factory();

  @Override
  public SpeakerInfoApiToDaoMapper get() {
    return provideInstance();
  }

  public static SpeakerInfoApiToDaoMapper provideInstance() {
    return new SpeakerInfoApiToDaoMapper();
  }

  public static SpeakerInfoApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static SpeakerInfoApiToDaoMapper newSpeakerInfoApiToDaoMapper() {
    return new SpeakerInfoApiToDaoMapper();
  }
}
