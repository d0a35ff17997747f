/*
 * Dagger factory for TicketApiToDaoMapper, which QrRepositoryImpl_Factory obtains via a Provider.
 * create() returns the static INSTANCE, and get() builds a new mapper on each call.
 */
package com.selvalor.conferencemodule.mappers.ticket;

import dagger.internal.Factory;

public final class TicketApiToDaoMapper_Factory implements Factory<TicketApiToDaoMapper> {
  private static final TicketApiToDaoMapper_Factory INSTANCE = new TicketApiToDaoMapper_Factory();

  @Override
  public TicketApiToDaoMapper get() {
    return provideInstance();
  }

  public static TicketApiToDaoMapper provideInstance() {
    return new TicketApiToDaoMapper();
  }

  public static TicketApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static TicketApiToDaoMapper newTicketApiToDaoMapper() {
    return new TicketApiToDaoMapper();
  }
}
