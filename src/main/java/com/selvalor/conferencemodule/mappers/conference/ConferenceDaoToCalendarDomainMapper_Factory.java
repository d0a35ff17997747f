/*
 * Builds ConferenceDaoToCalendarDomainMapper objects from a DataParser and an AppIdentityManager,
 * each resolved through its own Provider. The constructor and create only keep the providers.
 * get() passes them to provideInstance, which reads both and constructs the mapper, while
 * newConferenceDaoToCalendarDomainMapper accepts ready objects.
 */
package com.selvalor.conferencemodule.mappers.conference;

import com.selvalor.conferencemodule.parsers.DataParser;
import com.selvalor.domainconferencemodule.appidentitymanager.AppIdentityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceDaoToCalendarDomainMapper_Factory implements Factory<ConferenceDaoToCalendarDomainMapper> {
  private final Provider<DataParser> dataParserProvider;

  private final Provider<AppIdentityManager> appIdentityManagerProvider;

  public ConferenceDaoToCalendarDomainMapper_Factory(Provider<DataParser> dataParserProvider, Provider<AppIdentityManager> appIdentityManagerProvider) {
    this.dataParserProvider = dataParserProvider;
    this.appIdentityManagerProvider = appIdentityManagerProvider;
  }

  @Override
  public ConferenceDaoToCalendarDomainMapper get() {
    return provideInstance(dataParserProvider, appIdentityManagerProvider);
  }

  public static ConferenceDaoToCalendarDomainMapper provideInstance(Provider<DataParser> dataParserProvider, Provider<AppIdentityManager> appIdentityManagerProvider) {
    // The DataParser provider is read before the AppIdentityManager provider, following Java's
    // left-to-right argument order. Each call yields a new mapper.
    return new ConferenceDaoToCalendarDomainMapper(dataParserProvider.get(), appIdentityManagerProvider.get());
  }

  public static ConferenceDaoToCalendarDomainMapper_Factory create(Provider<DataParser> dataParserProvider, Provider<AppIdentityManager> appIdentityManagerProvider) {
    return new ConferenceDaoToCalendarDomainMapper_Factory(dataParserProvider, appIdentityManagerProvider);
  }

  public static ConferenceDaoToCalendarDomainMapper newConferenceDaoToCalendarDomainMapper(DataParser dataParser, AppIdentityManager appIdentityManager) {
    return new ConferenceDaoToCalendarDomainMapper(dataParser, appIdentityManager);
  }
}
