/*
 * Hands Dagger new TicketDomainToUiMapper objects, each built with the no-argument constructor by
 * get(), provideInstance() or newTicketDomainToUiMapper().
 */
package com.selvalor.uiconferencemodule.mappers;

import dagger.internal.Factory;

public final class TicketDomainToUiMapper_Factory implements Factory<TicketDomainToUiMapper> {
  /**
   * The factory keeps no state, so create() returns this one shared instance every time.
   */
  private static final TicketDomainToUiMapper_Factory INSTANCE = new TicketDomainToUiMapper_Factory();

  @Override
  public TicketDomainToUiMapper get() {
    return provideInstance();
  }

  public static TicketDomainToUiMapper provideInstance() {
    return new TicketDomainToUiMapper();
  }

  public static TicketDomainToUiMapper_Factory create() {
    return INSTANCE;
  }

  public static TicketDomainToUiMapper newTicketDomainToUiMapper() {
    return new TicketDomainToUiMapper();
  }
}
