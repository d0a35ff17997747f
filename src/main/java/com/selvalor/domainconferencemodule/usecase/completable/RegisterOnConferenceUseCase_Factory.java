/*
 * Builds RegisterOnConferenceUseCase objects from three injected providers: a reservation
 * repository, a shared-preferences provider and a schedulers facade. The factory stores the
 * providers at construction and resolves them only when get runs. Each call to get therefore asks
 * each provider once and returns a fresh use case, and nothing is cached here. create wires up the
 * factory, while the two static builders construct the use case either from providers or from
 * dependencies that are already resolved.
 */
package com.selvalor.domainconferencemodule.usecase.completable;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOnConferenceUseCase_Factory implements Factory<RegisterOnConferenceUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public RegisterOnConferenceUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Delegates to provideInstance so the instance path and the static path build the use case the
   * same way.
   */
  @Override
  public RegisterOnConferenceUseCase get() {
    return provideInstance(
        reservationRepositoryProvider, sharedPrefsProvider, schedulersFacadeProvider);
  }

  public static RegisterOnConferenceUseCase provideInstance(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Each provider is resolved here, at call time, so whatever scope a provider carries decides
    // whether the dependency is shared or newly made.
    return new RegisterOnConferenceUseCase(
        reservationRepositoryProvider.get(),
        sharedPrefsProvider.get(),
        schedulersFacadeProvider.get());
  }

  public static RegisterOnConferenceUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new RegisterOnConferenceUseCase_Factory(
        reservationRepositoryProvider, sharedPrefsProvider, schedulersFacadeProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all three dependencies.
   */
  public static RegisterOnConferenceUseCase newRegisterOnConferenceUseCase(
      ReservationRepository reservationRepository,
      SharedPrefsProvider sharedPrefsProvider,
      SchedulersFacade schedulersFacade) {
    return new RegisterOnConferenceUseCase(
        reservationRepository, sharedPrefsProvider, schedulersFacade);
  }
}
