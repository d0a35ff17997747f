/*
 * Builds ConfirmPresenceUseCase objects from a reservation-repository provider and a schedulers
 * provider for the dependency-injection graph. An instance holds both providers, and each get()
 * resolves them and constructs a new use case. The static methods give the same construction
 * either from providers or from objects already resolved. Nothing is cached here, so whether
 * dependencies are shared depends on what the providers return.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPresenceUseCase_Factory implements Factory<ConfirmPresenceUseCase> {
  /**
   * Kept unresolved so the repository is looked up anew at each get().
   */
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ConfirmPresenceUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ConfirmPresenceUseCase get() {
    return provideInstance(reservationRepositoryProvider, schedulersFacadeProvider);
  }

  public static ConfirmPresenceUseCase provideInstance(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Resolves the repository provider first and the schedulers provider second.
    return new ConfirmPresenceUseCase(
        reservationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ConfirmPresenceUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ConfirmPresenceUseCase_Factory(
        reservationRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is consulted.
   */
  public static ConfirmPresenceUseCase newConfirmPresenceUseCase(
      ReservationRepository reservationRepository, SchedulersFacade schedulersFacade) {
    return new ConfirmPresenceUseCase(reservationRepository, schedulersFacade);
  }
}
