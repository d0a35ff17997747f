/*
 * Builds ConferenceDaoToAgendaDomainMapper objects from four collaborators: a DataParser plus
 * beacon, day and speaker mappers, each behind its own Provider. The factory only stores the
 * providers, and get() resolves all four through provideInstance at build time. Resolving the day
 * mapper can pull in further objects, since DayDaoToDomainMapper_Factory itself needs a session
 * mapper and a DataParser. newConferenceDaoToAgendaDomainMapper takes the four objects directly
 * for callers that bypass providers.
 */
package com.selvalor.conferencemodule.mappers.conference;

import com.selvalor.conferencemodule.mappers.beacon.BeaconDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.day.DayDaoToDomainMapper;
import com.selvalor.conferencemodule.mappers.speaker.SpeakerDaoToDomainMapper;
import com.selvalor.conferencemodule.parsers.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceDaoToAgendaDomainMapper_Factory implements Factory<ConferenceDaoToAgendaDomainMapper> {
  private final Provider<DataParser> dataParserProvider;

  /**
   * Yields the BeaconDaoToDomainMapper. BeaconDaoToDomainMapper_Factory.create() fits here because
   * it has no dependencies of its own.
   */
  private final Provider<BeaconDaoToDomainMapper> beaconMapperProvider;

  /**
   * Yields the DayDaoToDomainMapper. If backed by DayDaoToDomainMapper_Factory, each read builds a
   * new day mapper with its own session mapper.
   */
  private final Provider<DayDaoToDomainMapper> dayMapperProvider;

  private final Provider<SpeakerDaoToDomainMapper> speakerMapperProvider;

  public ConferenceDaoToAgendaDomainMapper_Factory(Provider<DataParser> dataParserProvider, Provider<BeaconDaoToDomainMapper> beaconMapperProvider, Provider<DayDaoToDomainMapper> dayMapperProvider, Provider<SpeakerDaoToDomainMapper> speakerMapperProvider) {
    this.dataParserProvider = dataParserProvider;
    this.beaconMapperProvider = beaconMapperProvider;
    this.dayMapperProvider = dayMapperProvider;
    this.speakerMapperProvider = speakerMapperProvider;
  }

  @Override
  public ConferenceDaoToAgendaDomainMapper get() {
    return provideInstance(dataParserProvider, beaconMapperProvider, dayMapperProvider, speakerMapperProvider);
  }

  public static ConferenceDaoToAgendaDomainMapper provideInstance(Provider<DataParser> dataParserProvider, Provider<BeaconDaoToDomainMapper> beaconMapperProvider, Provider<DayDaoToDomainMapper> dayMapperProvider, Provider<SpeakerDaoToDomainMapper> speakerMapperProvider) {
    // Arguments are evaluated left to right, so the providers are queried in the order parser,
    // beacon, day, speaker. That order must match the mapper's constructor. If any provider
    // throws, no mapper is built.
    return new ConferenceDaoToAgendaDomainMapper(dataParserProvider.get(), beaconMapperProvider.get(), dayMapperProvider.get(), speakerMapperProvider.get());
  }

  public static ConferenceDaoToAgendaDomainMapper_Factory create(Provider<DataParser> dataParserProvider, Provider<BeaconDaoToDomainMapper> beaconMapperProvider, Provider<DayDaoToDomainMapper> dayMapperProvider, Provider<SpeakerDaoToDomainMapper> speakerMapperProvider) {
    return new ConferenceDaoToAgendaDomainMapper_Factory(dataParserProvider, beaconMapperProvider, dayMapperProvider, speakerMapperProvider);
  }

  public static ConferenceDaoToAgendaDomainMapper newConferenceDaoToAgendaDomainMapper(DataParser dataParser, BeaconDaoToDomainMapper beaconMapper, DayDaoToDomainMapper dayMapper, SpeakerDaoToDomainMapper speakerMapper) {
    return new ConferenceDaoToAgendaDomainMapper(dataParser, beaconMapper, dayMapper, speakerMapper);
  }
}
