/*
 * Supplies BeaconApiToDaoMapper objects, which take no constructor arguments. create always
 * returns the one shared factory, while each get() or static builder call makes a new mapper.
 */
package com.selvalor.conferencemodule.mappers.beacon;

import dagger.internal.Factory;

public final class BeaconApiToDaoMapper_Factory implements Factory<BeaconApiToDaoMapper> {
  private static final BeaconApiToDaoMapper_Factory INSTANCE = new BeaconApiToDaoMapper_Factory();

  @Override
  public BeaconApiToDaoMapper get() {
    return provideInstance();
  }

  public static BeaconApiToDaoMapper provideInstance() {
    return new BeaconApiToDaoMapper();
  }

  public static BeaconApiToDaoMapper_Factory create() {
    return INSTANCE;
  }

  public static BeaconApiToDaoMapper newBeaconApiToDaoMapper() {
    return new BeaconApiToDaoMapper();
  }
}
