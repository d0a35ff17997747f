/*
 * Provides MediaPartnerTypeApiToDaoMapper to Dagger. create() hands back the static INSTANCE, and
 * get() routes through provideInstance(), which returns a newly constructed mapper on every call,
 * so this factory itself never reuses a mapper.
 */
package com.selvalor.conferencemodule.mappers.mediapartnertype;

import dagger.internal.Factory;

public final class MediaPartnerTypeApiToDaoMapper_Factory implements Factory<MediaPartnerTypeApiToDaoMapper> {
  private static final MediaPartnerTypeApiToDaoMapper_Factory INSTANCE = new MediaPartnerTypeApiToDaoMapper_Factory();

  @Override
  public MediaPartnerTypeApiToDaoMapper get() {
    return provideInstance();
  }

  public static MediaPartnerTypeApiToDaoMapper provideInstance() {
    return new MediaPartnerTypeApiToDaoMapper();
  }

  public static MediaPartnerTypeApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaPartnerTypeApiToDaoMapper newMediaPartnerTypeApiToDaoMapper() {
    return new MediaPartnerTypeApiToDaoMapper();
  }
}
