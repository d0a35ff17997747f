/*
 * Provides SpeakerConferenceApiToDaoMapper instances. With no constructor arguments to collect,
 * the factory holds no providers, and create() returns one static INSTANCE for all callers. get()
 * creates a new mapper on each invocation instead of reusing one.
 */
package com.selvalor.conferencemodule.mappers.speakerconference;

import dagger.internal.Factory;

public final class SpeakerConferenceApiToDaoMapper_Factory implements Factory<SpeakerConferenceApiToDaoMapper> {
  private static final SpeakerConferenceApiToDaoMapper_Factory INSTANCE = new SpeakerConferenceApiToDaoMapper_Factory();

  @Override
  public SpeakerConferenceApiToDaoMapper get() {
    return provideInstance();
  }

  public static SpeakerConferenceApiToDaoMapper provideInstance() {
    return new SpeakerConferenceApiToDaoMapper();
  }

  public static SpeakerConferenceApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static SpeakerConferenceApiToDaoMapper newSpeakerConferenceApiToDaoMapper() {
    return new SpeakerConferenceApiToDaoMapper();
  }
}
