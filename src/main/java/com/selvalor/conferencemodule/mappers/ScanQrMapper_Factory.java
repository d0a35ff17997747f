/*
 * Builds ScanQrMapper objects, each with a QrPointsMapper obtained from the stored Provider.
 * create and the constructor only keep the provider. get() and provideInstance resolve it, and
 * newScanQrMapper accepts a QrPointsMapper directly.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrMapper_Factory implements Factory<ScanQrMapper> {
  private final Provider<QrPointsMapper> qrPointsMapperProvider;

  public ScanQrMapper_Factory(Provider<QrPointsMapper> qrPointsMapperProvider) {
    this.qrPointsMapperProvider = qrPointsMapperProvider;
  }

  @Override
  public ScanQrMapper get() {
    return provideInstance(qrPointsMapperProvider);
  }

  public static ScanQrMapper provideInstance(Provider<QrPointsMapper> qrPointsMapperProvider) {
    // The provider is called on each invocation. Whether mappers share one QrPointsMapper
    // therefore depends on that provider, not on this class.
    return new ScanQrMapper(qrPointsMapperProvider.get());
  }

  public static ScanQrMapper_Factory create(Provider<QrPointsMapper> qrPointsMapperProvider) {
    return new ScanQrMapper_Factory(qrPointsMapperProvider);
  }

  public static ScanQrMapper newScanQrMapper(QrPointsMapper qrPointsMapper) {
    return new ScanQrMapper(qrPointsMapper);
  }
}
