/*
 * Supplies MediaPartnerConferenceApiToDaoMapper objects. The mapper takes no constructor
 * arguments, so the factory keeps no providers and can be a single shared INSTANCE. get() still
 * creates a new mapper on each call rather than reusing one.
 */
package com.selvalor.conferencemodule.mappers.mediapartnerconference;

import dagger.internal.Factory;

public final class MediaPartnerConferenceApiToDaoMapper_Factory implements Factory<MediaPartnerConferenceApiToDaoMapper> {
  private static final MediaPartnerConferenceApiToDaoMapper_Factory INSTANCE = new MediaPartnerConferenceApiToDaoMapper_Factory();

  @Override
  public MediaPartnerConferenceApiToDaoMapper get() {
    return provideInstance();
  }

  public static MediaPartnerConferenceApiToDaoMapper provideInstance() {
    return new MediaPartnerConferenceApiToDaoMapper();
  }

  public static MediaPartnerConferenceApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaPartnerConferenceApiToDaoMapper newMediaPartnerConferenceApiToDaoMapper() {
    return new MediaPartnerConferenceApiToDaoMapper();
  }
}
