/*
 * Builds RxFileImpl objects for dependency injection. get() and provideInstance read the
 * Application from the stored Provider and pass it to the constructor, while newRxFileImpl takes
 * an Application the caller already holds.
 */
package com.selvalor.conferencemodule.file;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxFileImpl_Factory implements Factory<RxFileImpl> {
  private final Provider<Application> appProvider;

  public RxFileImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RxFileImpl get() {
    return provideInstance(appProvider);
  }

  public static RxFileImpl provideInstance(Provider<Application> appProvider) {
    // The provider is asked again on every call and nothing is cached, so each call returns a new
    // RxFileImpl.
    return new RxFileImpl(appProvider.get());
  }

  public static RxFileImpl_Factory create(Provider<Application> appProvider) {
    return new RxFileImpl_Factory(appProvider);
  }

  public static RxFileImpl newRxFileImpl(Application app) {
    return new RxFileImpl(app);
  }
}
