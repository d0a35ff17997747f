/*
 * Supplies PartnerTicketApiToDaoMapper objects through one shared, stateless factory. get(),
 * provideInstance() and newPartnerTicketApiToDaoMapper() all reduce to the no-argument
 * constructor, so each call returns a distinct mapper.
 */
package com.selvalor.conferencemodule.mappers.ticket;

import dagger.internal.Factory;

public final class PartnerTicketApiToDaoMapper_Factory implements Factory<PartnerTicketApiToDaoMapper> {
  private static final PartnerTicketApiToDaoMapper_Factory INSTANCE = new PartnerTicketApiToDaoMapper_Factory();

  @Override
  public PartnerTicketApiToDaoMapper get() {
    return provideInstance();
  }

  public static PartnerTicketApiToDaoMapper provideInstance() {
    return new PartnerTicketApiToDaoMapper();
  }

  public static PartnerTicketApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static PartnerTicketApiToDaoMapper newPartnerTicketApiToDaoMapper() {
    return new PartnerTicketApiToDaoMapper();
  }
}
