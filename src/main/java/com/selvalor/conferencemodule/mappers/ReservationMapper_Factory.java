/*
 * Supplies ReservationMapper objects, which need no constructor arguments. create always returns
 * the same stateless factory, but get() always builds a new mapper.
 */
package com.selvalor.conferencemodule.mappers;

import dagger.internal.Factory;

public final class ReservationMapper_Factory implements Factory<ReservationMapper> {
  private static final ReservationMapper_Factory INSTANCE = new ReservationMapper_Factory();

  @Override
  public ReservationMapper get() {
    return provideInstance();
  }

  public static ReservationMapper provideInstance() {
    return new ReservationMapper();
  }

  public static ReservationMapper_Factory create() {
    return INSTANCE;
  }

  public static ReservationMapper newReservationMapper() {
    return new ReservationMapper();
  }
}
