/*
 * Dagger factory for ReservationDaoToDomainMapper, which OrganiserToTicketMapper_Factory receives
 * through a Provider. get() constructs a new no-argument mapper on each call, and create() always
 * returns the one static INSTANCE.
 */
package com.selvalor.conferencemodule.mappers.reservationstatus;

import dagger.internal.Factory;

public final class ReservationDaoToDomainMapper_Factory implements Factory<ReservationDaoToDomainMapper> {
  private static final ReservationDaoToDomainMapper_Factory INSTANCE = new ReservationDaoToDomainMapper_Factory();

  @Override
  public ReservationDaoToDomainMapper get() {
    return provideInstance();
  }

  public static ReservationDaoToDomainMapper provideInstance() {
    return new ReservationDaoToDomainMapper();
  }

  public static ReservationDaoToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static ReservationDaoToDomainMapper newReservationDaoToDomainMapper() {
    return new ReservationDaoToDomainMapper();
  }
}
