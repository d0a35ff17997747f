/*
 * Hands out SpeakerApiToDaoMapper objects from a single shared factory. get() delegates to
 * provideInstance(), which calls the no-argument constructor anew each time and keeps no cached
 * mapper.
 */
package com.selvalor.conferencemodule.mappers.speaker;

import dagger.internal.Factory;

public final class SpeakerApiToDaoMapper_Factory implements Factory<SpeakerApiToDaoMapper> {
  private static final SpeakerApiToDaoMapper_Factory INSTANCE = new SpeakerApiToDaoMapper_Factory();

  @Override
  public SpeakerApiToDaoMapper get() {
    return provideInstance();
  }

  public static SpeakerApiToDaoMapper provideInstance() {
    return new SpeakerApiToDaoMapper();
  }

  public static SpeakerApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static SpeakerApiToDaoMapper newSpeakerApiToDaoMapper() {
    return new SpeakerApiToDaoMapper();
  }
}
