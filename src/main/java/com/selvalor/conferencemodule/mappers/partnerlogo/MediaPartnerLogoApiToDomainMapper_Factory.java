/*
 * Supplies MediaPartnerLogoApiToDomainMapper instances. The factory has no fields besides its own
 * shared INSTANCE, so create() can return it every time, while get() builds a fresh mapper through
 * the no-argument constructor on each request.
 */
package com.selvalor.conferencemodule.mappers.partnerlogo;

import dagger.internal.Factory;

public final class MediaPartnerLogoApiToDomainMapper_Factory implements Factory<MediaPartnerLogoApiToDomainMapper> {
  private static final MediaPartnerLogoApiToDomainMapper_Factory INSTANCE = new MediaPartnerLogoApiToDomainMapper_Factory();

  @Override
  public MediaPartnerLogoApiToDomainMapper get() {
    return provideInstance();
  }

  public static MediaPartnerLogoApiToDomainMapper provideInstance() {
    return new MediaPartnerLogoApiToDomainMapper();
  }

  public static MediaPartnerLogoApiToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaPartnerLogoApiToDomainMapper newMediaPartnerLogoApiToDomainMapper() {
    return new MediaPartnerLogoApiToDomainMapper();
  }
}
