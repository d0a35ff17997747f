/*
 * Builds ResignRepositoryImpl from three providers. get() calls provideInstance, which asks each
 * provider once, the service first and the database last, and passes the values to the
 * constructor. Every get() returns a new repository. newResignRepositoryImpl does the same from
 * ready instances, with no providers involved.
 */
package com.selvalor.conferencemodule.repository;

import com.selvalor.conferencemodule.db.ConferenceDatabase;
import com.selvalor.conferencemodule.mappers.ResignReasonMapper;
import com.selvalor.conferencemodule.service.ConferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResignRepositoryImpl_Factory implements Factory<ResignRepositoryImpl> {
  private final Provider<ConferenceService> conferenceServiceProvider;

  private final Provider<ResignReasonMapper> resignReasonMapperProvider;

  private final Provider<ConferenceDatabase> dbProvider;

  /**
   * Here the database comes last, unlike in the reservation factory where it comes first; this
   * order has to match ResignRepositoryImpl's constructor.
   */
  public ResignRepositoryImpl_Factory(Provider<ConferenceService> conferenceServiceProvider, Provider<ResignReasonMapper> resignReasonMapperProvider, Provider<ConferenceDatabase> dbProvider) {
    this.conferenceServiceProvider = conferenceServiceProvider;
    this.resignReasonMapperProvider = resignReasonMapperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ResignRepositoryImpl get() {
    return provideInstance(conferenceServiceProvider, resignReasonMapperProvider, dbProvider);
  }

  public static ResignRepositoryImpl provideInstance(Provider<ConferenceService> conferenceServiceProvider, Provider<ResignReasonMapper> resignReasonMapperProvider, Provider<ConferenceDatabase> dbProvider) {
    // No null check: a provider that returns null passes null to the constructor, and a provider
    // that throws stops the later ones from being asked.
    return new ResignRepositoryImpl(conferenceServiceProvider.get(), resignReasonMapperProvider.get(), dbProvider.get());
  }

  public static ResignRepositoryImpl_Factory create(Provider<ConferenceService> conferenceServiceProvider, Provider<ResignReasonMapper> resignReasonMapperProvider, Provider<ConferenceDatabase> dbProvider) {
    return new ResignRepositoryImpl_Factory(conferenceServiceProvider, resignReasonMapperProvider, dbProvider);
  }

  public static ResignRepositoryImpl newResignRepositoryImpl(ConferenceService conferenceService, ResignReasonMapper resignReasonMapper, ConferenceDatabase db) {
    return new ResignRepositoryImpl(conferenceService, resignReasonMapper, db);
  }
}
