/*
 * Supplies FormRegisterRowDomainToApiMapper objects, which have no dependencies. create always
 * returns the same stateless factory, and get() or newFormRegisterRowDomainToApiMapper construct a
 * new mapper on each call.
 */
package com.selvalor.conferencemodule.mappers.dynamicformregisterrow;

import dagger.internal.Factory;

public final class FormRegisterRowDomainToApiMapper_Factory implements Factory<FormRegisterRowDomainToApiMapper> {
  private static final FormRegisterRowDomainToApiMapper_Factory INSTANCE = new FormRegisterRowDomainToApiMapper_Factory();

  @Override
  public FormRegisterRowDomainToApiMapper get() {
    return provideInstance();
  }

  public static FormRegisterRowDomainToApiMapper provideInstance() {
    return new FormRegisterRowDomainToApiMapper();
  }

  public static FormRegisterRowDomainToApiMapper_Factory create() {
    return INSTANCE;
  }

  public static FormRegisterRowDomainToApiMapper newFormRegisterRowDomainToApiMapper() {
    return new FormRegisterRowDomainToApiMapper();
  }
}
