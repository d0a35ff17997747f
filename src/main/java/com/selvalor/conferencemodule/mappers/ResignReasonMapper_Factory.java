/*
 * Builds ResignReasonMapper objects without dependencies. The one static factory returned by
 * create makes a fresh mapper on each get() call.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

public final class ResignReasonMapper_Factory implements Factory<ResignReasonMapper> {
  /**
   * This shared factory holds no state, so returning the same object from create is enough.
   */
  private static final ResignReasonMapper_Factory INSTANCE = new ResignReasonMapper_Factory();

  @Override
  public ResignReasonMapper get() {
    return provideInstance();
  }

  public static ResignReasonMapper provideInstance() {
    return new ResignReasonMapper();
  }

  public static ResignReasonMapper_Factory create() {
    return INSTANCE;
  }

  public static ResignReasonMapper newResignReasonMapper() {
    return new ResignReasonMapper();
  }
}
