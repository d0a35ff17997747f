/*
 * Builds RegisterRepositoryImpl from a ConferenceService, a DynamicFormRowMapper and a
 * ReservationMapper. The factory keeps one Provider for each, and every get() resolves all three
 * in that order through provideInstance() and returns a new repository. create() returns a new
 * factory bound to the given providers, and newRegisterRepositoryImpl() takes already-built
 * objects instead.
 */
package com.selvalor.conferencemodule.repository;

import com.selvalor.conferencemodule.mappers.DynamicFormRowMapper;
import com.selvalor.conferencemodule.mappers.ReservationMapper;
import com.selvalor.conferencemodule.service.ConferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  /**
   * QrRepositoryImpl_Factory asks for the same ConferenceService type. Each factory queries its
   * own provider on every get().
   */
  private final Provider<ConferenceService> conferenceServiceProvider;

  private final Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider;

  private final Provider<ReservationMapper> reservationMapperProvider;

  public RegisterRepositoryImpl_Factory(Provider<ConferenceService> conferenceServiceProvider, Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider, Provider<ReservationMapper> reservationMapperProvider) {
    this.conferenceServiceProvider = conferenceServiceProvider;
    this.dynamicFormRowMapperProvider = dynamicFormRowMapperProvider;
    this.reservationMapperProvider = reservationMapperProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    return provideInstance(conferenceServiceProvider, dynamicFormRowMapperProvider, reservationMapperProvider);
  }

  public static RegisterRepositoryImpl provideInstance(Provider<ConferenceService> conferenceServiceProvider, Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider, Provider<ReservationMapper> reservationMapperProvider) {
    // Each call makes one lookup per provider. A null provider causes NullPointerException here,
    // and a failing provider stops the remaining lookups, so no repository is returned.
    return new RegisterRepositoryImpl(conferenceServiceProvider.get(), dynamicFormRowMapperProvider.get(), reservationMapperProvider.get());
  }

  public static RegisterRepositoryImpl_Factory create(Provider<ConferenceService> conferenceServiceProvider, Provider<DynamicFormRowMapper> dynamicFormRowMapperProvider, Provider<ReservationMapper> reservationMapperProvider) {
    return new RegisterRepositoryImpl_Factory(conferenceServiceProvider, dynamicFormRowMapperProvider, reservationMapperProvider);
  }

  public static RegisterRepositoryImpl newRegisterRepositoryImpl(ConferenceService conferenceService, DynamicFormRowMapper dynamicFormRowMapper, ReservationMapper reservationMapper) {
    return new RegisterRepositoryImpl(conferenceService, dynamicFormRowMapper, reservationMapper);
  }
}
