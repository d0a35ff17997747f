/*
 * Supplies BeaconDaoToDomainMapper objects with no dependencies. The shared factory from create
 * fits the beaconMapperProvider parameter of ConferenceDaoToAgendaDomainMapper_Factory, and each
 * get() there builds a new beacon mapper.
 */
package com.selvalor.conferencemodule.mappers.beacon;

import dagger.internal.Factory;

public final class BeaconDaoToDomainMapper_Factory implements Factory<BeaconDaoToDomainMapper> {
  private static final BeaconDaoToDomainMapper_Factory INSTANCE = new BeaconDaoToDomainMapper_Factory();

  @Override
  public BeaconDaoToDomainMapper get() {
    return provideInstance();
  }

  public static BeaconDaoToDomainMapper provideInstance() {
    return new BeaconDaoToDomainMapper();
  }

  public static BeaconDaoToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static BeaconDaoToDomainMapper newBeaconDaoToDomainMapper() {
    return new BeaconDaoToDomainMapper();
  }
}
