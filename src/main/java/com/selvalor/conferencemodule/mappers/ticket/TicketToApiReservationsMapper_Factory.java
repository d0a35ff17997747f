/*
 * Provides TicketToApiReservationsMapper instances. The mapper takes no arguments, so the factory
 * keeps only its shared INSTANCE for create(), and get() constructs a fresh mapper every time
 * rather than caching one.
 */
package com.selvalor.conferencemodule.mappers.ticket;

import dagger.internal.Factory;

public final class TicketToApiReservationsMapper_Factory implements Factory<TicketToApiReservationsMapper> {
  private static final TicketToApiReservationsMapper_Factory INSTANCE = new TicketToApiReservationsMapper_Factory();

  @Override
  public TicketToApiReservationsMapper get() {
    return provideInstance();
  }

  public static TicketToApiReservationsMapper provideInstance() {
    return new TicketToApiReservationsMapper();
  }

  public static TicketToApiReservationsMapper_Factory create() {
    return INSTANCE;
  }

  public static TicketToApiReservationsMapper newTicketToApiReservationsMapper() {
    return new TicketToApiReservationsMapper();
  }
}
