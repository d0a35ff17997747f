/*
 * Provides DomainQrTicketToTicketModel instances, one of the values QrRepositoryImpl_Factory
 * requests through a Provider. create() returns the static INSTANCE, and get() constructs a new
 * object with no arguments on each call.
 */
package com.selvalor.conferencemodule.mappers.ticket;

import dagger.internal.Factory;

public final class DomainQrTicketToTicketModel_Factory implements Factory<DomainQrTicketToTicketModel> {
  private static final DomainQrTicketToTicketModel_Factory INSTANCE = new DomainQrTicketToTicketModel_Factory();

  @Override
  public DomainQrTicketToTicketModel get() {
    return provideInstance();
  }

  public static DomainQrTicketToTicketModel provideInstance() {
    return new DomainQrTicketToTicketModel();
  }

  public static DomainQrTicketToTicketModel_Factory create() {
    return INSTANCE;
  }

  public static DomainQrTicketToTicketModel newDomainQrTicketToTicketModel() {
    return new DomainQrTicketToTicketModel();
  }
}
