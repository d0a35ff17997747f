/*
 * Supplies DataParser, which OrganiserToTicketMapper_Factory receives through a Provider. get()
 * constructs a new parser on each call, and create() returns one shared factory.
 */
package com.selvalor.conferencemodule.parsers;

import dagger.internal.Factory;

public final class DataParser_Factory implements Factory<DataParser> {
  private static final DataParser_Factory INSTANCE = new DataParser_Factory();

  @Override
  public DataParser get() {
    return provideInstance();
  }

  public static DataParser provideInstance() {
    return new DataParser();
  }

  public static DataParser_Factory create() {
    return INSTANCE;
  }

  public static DataParser newDataParser() {
    return new DataParser();
  }
}
