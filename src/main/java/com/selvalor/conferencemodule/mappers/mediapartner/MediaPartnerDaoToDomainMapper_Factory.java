/*
 * Stateless Dagger factory for MediaPartnerDaoToDomainMapper. The one INSTANCE field is shared by
 * every caller of create(), and get() delegates to provideInstance(), which constructs a new
 * mapper each time with no arguments.
 */
package com.selvalor.conferencemodule.mappers.mediapartner;

import dagger.internal.Factory;

public final class MediaPartnerDaoToDomainMapper_Factory implements Factory<MediaPartnerDaoToDomainMapper> {
  private static final MediaPartnerDaoToDomainMapper_Factory INSTANCE = new MediaPartnerDaoToDomainMapper_Factory();

  @Override
  public MediaPartnerDaoToDomainMapper get() {
    return provideInstance();
  }

  public static MediaPartnerDaoToDomainMapper provideInstance() {
    return new MediaPartnerDaoToDomainMapper();
  }

  public static MediaPartnerDaoToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaPartnerDaoToDomainMapper newMediaPartnerDaoToDomainMapper() {
    return new MediaPartnerDaoToDomainMapper();
  }
}
