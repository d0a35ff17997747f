/*
 * Creates OrganiserApiToDaoMapper objects for Dagger through a single static factory. get(),
 * provideInstance() and newOrganiserApiToDaoMapper() all end in the same no-argument constructor
 * call and keep no state.
 */
package com.selvalor.conferencemodule.mappers.organiser;

import dagger.internal.Factory;

public final class OrganiserApiToDaoMapper_Factory implements Factory<OrganiserApiToDaoMapper> {
  private static final OrganiserApiToDaoMapper_Factory INSTANCE = new OrganiserApiToDaoMapper_Factory();

  @Override
  public OrganiserApiToDaoMapper get() {
    return provideInstance();
  }

  public static OrganiserApiToDaoMapper provideInstance() {
    return new OrganiserApiToDaoMapper();
  }

  public static OrganiserApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static OrganiserApiToDaoMapper newOrganiserApiToDaoMapper() {
    return new OrganiserApiToDaoMapper();
  }
}
