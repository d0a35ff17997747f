/*
 * Dagger factory that returns a new SchedulersManagerImpl from every get() and needs no providers.
 */
package com.selvalor.uiconferencemodule.di.manager;

import dagger.internal.Factory;

public final class SchedulersManagerImpl_Factory implements Factory<SchedulersManagerImpl> {
  /**
   * Holds no state, so one shared factory serves every caller.
   */
  private static final SchedulersManagerImpl_Factory INSTANCE = new SchedulersManagerImpl_Factory();

  @Override
  public SchedulersManagerImpl get() {
    return provideInstance();
  }

  public static SchedulersManagerImpl provideInstance() {
    return new SchedulersManagerImpl();
  }

  public static SchedulersManagerImpl_Factory create() {
    // Always returns that single shared factory; each get() on it still builds a new manager.
    return INSTANCE;
  }

  public static SchedulersManagerImpl newSchedulersManagerImpl() {
    return new SchedulersManagerImpl();
  }
}
