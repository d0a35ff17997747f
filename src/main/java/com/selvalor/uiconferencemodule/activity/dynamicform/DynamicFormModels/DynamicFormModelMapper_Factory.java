/*
 * Dagger factory for DynamicFormModelMapper, which needs no dependencies. create returns one
 * shared instance of this factory, and every get, provideInstance or newDynamicFormModelMapper
 * call builds a new mapper.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels;

import dagger.internal.Factory;

public final class DynamicFormModelMapper_Factory implements Factory<DynamicFormModelMapper> {
  private static final DynamicFormModelMapper_Factory INSTANCE = new DynamicFormModelMapper_Factory();

  @Override
  public DynamicFormModelMapper get() {
    return provideInstance();
  }

  public static DynamicFormModelMapper provideInstance() {
    return new DynamicFormModelMapper();
  }

  public static DynamicFormModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DynamicFormModelMapper newDynamicFormModelMapper() {
    return new DynamicFormModelMapper();
  }
}
