/*
 * Builds CalendarConferenceToIdMapper objects that depend on a DataParser from the stored
 * Provider. The provider is only read when get() or provideInstance runs, so the factory can be
 * made before a parser exists. newCalendarConferenceToIdMapper takes a parser the caller already
 * has.
 */
package com.selvalor.conferencemodule.mappers.conference;

import com.selvalor.conferencemodule.parsers.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarConferenceToIdMapper_Factory implements Factory<CalendarConferenceToIdMapper> {
  private final Provider<DataParser> dataParserProvider;

  public CalendarConferenceToIdMapper_Factory(Provider<DataParser> dataParserProvider) {
    this.dataParserProvider = dataParserProvider;
  }

  @Override
  public CalendarConferenceToIdMapper get() {
    return provideInstance(dataParserProvider);
  }

  public static CalendarConferenceToIdMapper provideInstance(Provider<DataParser> dataParserProvider) {
    // Each call reads the provider once and wraps the result in a new mapper. Nothing is cached
    // here.
    return new CalendarConferenceToIdMapper(dataParserProvider.get());
  }

  public static CalendarConferenceToIdMapper_Factory create(Provider<DataParser> dataParserProvider) {
    return new CalendarConferenceToIdMapper_Factory(dataParserProvider);
  }

  public static CalendarConferenceToIdMapper newCalendarConferenceToIdMapper(DataParser dataParser) {
    return new CalendarConferenceToIdMapper(dataParser);
  }
}
