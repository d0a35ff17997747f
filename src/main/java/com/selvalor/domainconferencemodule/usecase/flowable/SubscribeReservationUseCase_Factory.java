/*
 * Creates SubscribeReservationUseCase objects from providers of a reservation repository and a
 * schedulers facade. The factory holds only the providers, and provideInstance resolves both each
 * time get runs. Every call returns a new use case, so any sharing comes from how the providers
 * are scoped. create makes a factory from providers, and newSubscribeReservationUseCase builds a
 * use case from dependencies the caller already has.
 */
package com.selvalor.domainconferencemodule.usecase.flowable;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeReservationUseCase_Factory
    implements Factory<SubscribeReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SubscribeReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SubscribeReservationUseCase get() {
    return provideInstance(reservationRepositoryProvider, schedulersFacadeProvider);
  }

  public static SubscribeReservationUseCase provideInstance(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Because resolution happens inside this call, a provider that throws makes this get fail
    // rather than the construction of the factory.
    return new SubscribeReservationUseCase(
        reservationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static SubscribeReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SubscribeReservationUseCase_Factory(
        reservationRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Needs no providers, for use when both dependencies are already in hand.
   */
  public static SubscribeReservationUseCase newSubscribeReservationUseCase(
      ReservationRepository reservationRepository, SchedulersFacade schedulersFacade) {
    return new SubscribeReservationUseCase(reservationRepository, schedulersFacade);
  }
}
