/*
 * Supplies dependency-free QrPointsMapper objects. Its single factory instance can fill the
 * Provider<QrPointsMapper> that ScanQrMapper_Factory takes.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

public final class QrPointsMapper_Factory implements Factory<QrPointsMapper> {
  /**
   * The factory has no fields to vary, so this single INSTANCE serves every caller of create.
   */
  private static final QrPointsMapper_Factory INSTANCE = new QrPointsMapper_Factory();

  @Override
  public QrPointsMapper get() {
    return provideInstance();
  }

  public static QrPointsMapper provideInstance() {
    return new QrPointsMapper();
  }

  public static QrPointsMapper_Factory create() {
    return INSTANCE;
  }

  public static QrPointsMapper newQrPointsMapper() {
    return new QrPointsMapper();
  }
}
