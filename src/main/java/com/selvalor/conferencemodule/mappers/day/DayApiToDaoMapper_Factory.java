/*
 * Builds DayApiToDaoMapper objects, each holding a DataParser resolved from the stored Provider.
 * The provider is only read in provideInstance, reached from get(). newDayApiToDaoMapper takes an
 * existing parser.
 */
package com.selvalor.conferencemodule.mappers.day;

import com.selvalor.conferencemodule.parsers.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayApiToDaoMapper_Factory implements Factory<DayApiToDaoMapper> {
  private final Provider<DataParser> dataParserProvider;

  public DayApiToDaoMapper_Factory(Provider<DataParser> dataParserProvider) {
    this.dataParserProvider = dataParserProvider;
  }

  @Override
  public DayApiToDaoMapper get() {
    return provideInstance(dataParserProvider);
  }

  public static DayApiToDaoMapper provideInstance(Provider<DataParser> dataParserProvider) {
    // Nothing is cached: every call builds a new mapper and reads the provider once.
    return new DayApiToDaoMapper(dataParserProvider.get());
  }

  public static DayApiToDaoMapper_Factory create(Provider<DataParser> dataParserProvider) {
    return new DayApiToDaoMapper_Factory(dataParserProvider);
  }

  public static DayApiToDaoMapper newDayApiToDaoMapper(DataParser dataParser) {
    return new DayApiToDaoMapper(dataParser);
  }
}
