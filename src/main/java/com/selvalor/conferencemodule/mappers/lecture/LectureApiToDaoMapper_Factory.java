/*
 * Supplies LectureApiToDaoMapper instances to Dagger through one shared, stateless factory. Every
 * get() builds a fresh mapper with the no-argument constructor, so nothing is cached between
 * calls.
 */
package com.selvalor.conferencemodule.mappers.lecture;

import dagger.internal.Factory;

public final class LectureApiToDaoMapper_Factory implements Factory<LectureApiToDaoMapper> {
  private static final LectureApiToDaoMapper_Factory INSTANCE = new LectureApiToDaoMapper_Factory();

  @Override
  public LectureApiToDaoMapper get() {
    return provideInstance();
  }

  public static LectureApiToDaoMapper provideInstance() {
    return new LectureApiToDaoMapper();
  }

  public static LectureApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static LectureApiToDaoMapper newLectureApiToDaoMapper() {
    return new LectureApiToDaoMapper();
  }
}
