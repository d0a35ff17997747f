/*
 * Builds DayDaoToDomainMapper objects from a SessionDaoToDomainMapper and a DataParser, each
 * supplied by its own Provider. Unlike the other parser-based factories here, the session mapper
 * comes first and the parser second, matching this mapper's constructor. A factory of this type
 * can fill the dayMapperProvider that ConferenceDaoToAgendaDomainMapper_Factory takes.
 */
package com.selvalor.conferencemodule.mappers.day;

import com.selvalor.conferencemodule.mappers.session.SessionDaoToDomainMapper;
import com.selvalor.conferencemodule.parsers.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayDaoToDomainMapper_Factory implements Factory<DayDaoToDomainMapper> {
  private final Provider<SessionDaoToDomainMapper> sessionDaoToDomainMapperProvider;

  private final Provider<DataParser> dataParserProvider;

  public DayDaoToDomainMapper_Factory(Provider<SessionDaoToDomainMapper> sessionDaoToDomainMapperProvider, Provider<DataParser> dataParserProvider) {
    this.sessionDaoToDomainMapperProvider = sessionDaoToDomainMapperProvider;
    this.dataParserProvider = dataParserProvider;
  }

  @Override
  public DayDaoToDomainMapper get() {
    return provideInstance(sessionDaoToDomainMapperProvider, dataParserProvider);
  }

  public static DayDaoToDomainMapper provideInstance(Provider<SessionDaoToDomainMapper> sessionDaoToDomainMapperProvider, Provider<DataParser> dataParserProvider) {
    // The session mapper provider is read before the parser provider. Swapping the arguments would
    // not compile, because the types differ.
    return new DayDaoToDomainMapper(sessionDaoToDomainMapperProvider.get(), dataParserProvider.get());
  }

  public static DayDaoToDomainMapper_Factory create(Provider<SessionDaoToDomainMapper> sessionDaoToDomainMapperProvider, Provider<DataParser> dataParserProvider) {
    return new DayDaoToDomainMapper_Factory(sessionDaoToDomainMapperProvider, dataParserProvider);
  }

  public static DayDaoToDomainMapper newDayDaoToDomainMapper(SessionDaoToDomainMapper sessionDaoToDomainMapper, DataParser dataParser) {
    return new DayDaoToDomainMapper(sessionDaoToDomainMapper, dataParser);
  }
}
