/*
 * Builds OrganiserToTicketMapper from a ReservationDaoToDomainMapper and a DataParser, both taken
 * from Providers that this factory stores at construction. Each get() asks both providers for a
 * value and passes them, in that order, to the mapper's constructor, so a new mapper is created on
 * every call.
 */
package com.selvalor.conferencemodule.mappers.ticket;

import com.selvalor.conferencemodule.mappers.reservationstatus.ReservationDaoToDomainMapper;
import com.selvalor.conferencemodule.parsers.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganiserToTicketMapper_Factory implements Factory<OrganiserToTicketMapper> {
  private final Provider<ReservationDaoToDomainMapper> reservationDaoToDomainMapperProvider;

  private final Provider<DataParser> dataParserProvider;

  public OrganiserToTicketMapper_Factory(Provider<ReservationDaoToDomainMapper> reservationDaoToDomainMapperProvider, Provider<DataParser> dataParserProvider) {
    this.reservationDaoToDomainMapperProvider = reservationDaoToDomainMapperProvider;
    this.dataParserProvider = dataParserProvider;
  }

  @Override
  public OrganiserToTicketMapper get() {
    return provideInstance(reservationDaoToDomainMapperProvider, dataParserProvider);
  }

  public static OrganiserToTicketMapper provideInstance(Provider<ReservationDaoToDomainMapper> reservationDaoToDomainMapperProvider, Provider<DataParser> dataParserProvider) {
    // By Java's left-to-right argument order, the reservation mapper is fetched first and the data
    // parser second. If either provider is null, the call throws NullPointerException before any
    // mapper exists.
    return new OrganiserToTicketMapper(reservationDaoToDomainMapperProvider.get(), dataParserProvider.get());
  }

  public static OrganiserToTicketMapper_Factory create(Provider<ReservationDaoToDomainMapper> reservationDaoToDomainMapperProvider, Provider<DataParser> dataParserProvider) {
    return new OrganiserToTicketMapper_Factory(reservationDaoToDomainMapperProvider, dataParserProvider);
  }

  /**
   * Direct construction for callers that already hold both objects; it bypasses the providers
   * entirely.
   */
  public static OrganiserToTicketMapper newOrganiserToTicketMapper(ReservationDaoToDomainMapper reservationDaoToDomainMapper, DataParser dataParser) {
    return new OrganiserToTicketMapper(reservationDaoToDomainMapper, dataParser);
  }
}
