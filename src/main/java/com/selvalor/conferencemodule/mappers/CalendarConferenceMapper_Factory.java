/*
 * Supplies CalendarConferenceMapper objects to the injection graph. The AppIdentityManager is
 * resolved through a Provider only when an instance is built, not when the factory is made. create
 * wraps a provider in a new factory, get() delegates to provideInstance, and
 * newCalendarConferenceMapper is for callers that already hold the dependency.
 */
package com.selvalor.conferencemodule.mappers;

import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarConferenceMapper_Factory implements Factory<CalendarConferenceMapper> {
  private final Provider<AppIdentityManager> appIdentityManagerProvider;

  public CalendarConferenceMapper_Factory(Provider<AppIdentityManager> appIdentityManagerProvider) {
    this.appIdentityManagerProvider = appIdentityManagerProvider;
  }

  @Override
  public CalendarConferenceMapper get() {
    return provideInstance(appIdentityManagerProvider);
  }

  public static CalendarConferenceMapper provideInstance(Provider<AppIdentityManager> appIdentityManagerProvider) {
    // Because the provider is read inside this call, each get() builds a new mapper with whatever
    // AppIdentityManager the provider returns at that moment.
    return new CalendarConferenceMapper(appIdentityManagerProvider.get());
  }

  public static CalendarConferenceMapper_Factory create(Provider<AppIdentityManager> appIdentityManagerProvider) {
    return new CalendarConferenceMapper_Factory(appIdentityManagerProvider);
  }

  public static CalendarConferenceMapper newCalendarConferenceMapper(AppIdentityManager appIdentityManager) {
    return new CalendarConferenceMapper(appIdentityManager);
  }
}
