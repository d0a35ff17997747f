/*
 * Gives Dagger MediaPartnerApiToDaoMapper instances. create() always returns the same static
 * factory, while get() and newMediaPartnerApiToDaoMapper() both call the no-argument constructor,
 * so every request yields a separate mapper object.
 */
package com.selvalor.conferencemodule.mappers.mediapartner;

import dagger.internal.Factory;

public final class MediaPartnerApiToDaoMapper_Factory implements Factory<MediaPartnerApiToDaoMapper> {
  private static final MediaPartnerApiToDaoMapper_Factory INSTANCE = new MediaPartnerApiToDaoMapper_Factory();

  @Override
  public MediaPartnerApiToDaoMapper get() {
    return provideInstance();
  }

  public static MediaPartnerApiToDaoMapper provideInstance() {
    return new MediaPartnerApiToDaoMapper();
  }

  public static MediaPartnerApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaPartnerApiToDaoMapper newMediaPartnerApiToDaoMapper() {
    return new MediaPartnerApiToDaoMapper();
  }
}
