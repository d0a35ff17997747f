/*
 * Supplies GiftMapper objects, which take no dependencies. create hands out one shared factory,
 * while get() and both static builders return a new GiftMapper on every call.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

public final class GiftMapper_Factory implements Factory<GiftMapper> {
  private static final GiftMapper_Factory INSTANCE = new GiftMapper_Factory();

  @Override
  public GiftMapper get() {
    return provideInstance();
  }

  public static GiftMapper provideInstance() {
    return new GiftMapper();
  }

  public static GiftMapper_Factory create() {
    return INSTANCE;
  }

  public static GiftMapper newGiftMapper() {
    return new GiftMapper();
  }
}
