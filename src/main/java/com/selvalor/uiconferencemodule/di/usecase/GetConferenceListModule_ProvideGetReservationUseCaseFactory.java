/*
 * Supplies a GetReservationDetailsUseCase to Dagger. It reads a ReservationRepository, a
 * SharedPrefsProvider and a SchedulersFacade from their providers and hands them to the module's
 * provideGetReservationUseCase method. The instance get() and the static provideInstance share one
 * path: the providers are resolved first, then the static proxy calls the module and rejects a
 * null result. create() only stores the module and the providers, so nothing is resolved until
 * get() runs.
 */
package com.selvalor.uiconferencemodule.di.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.domainconferencemodule.repository.ReservationRepository;
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and the three providers for its whole life, and resolves the providers again on
 * each get() call rather than keeping a built use case.
 */
public final class GetConferenceListModule_ProvideGetReservationUseCaseFactory implements Factory<GetReservationDetailsUseCase> {
  private final GetConferenceListModule module;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConferenceListModule_ProvideGetReservationUseCaseFactory(
      GetConferenceListModule module, Provider<ReservationRepository> reservationRepositoryProvider, Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<SchedulersFacade> schedulersFacadeProvider) { 
    this.module = module;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetReservationDetailsUseCase get() {
    return provideInstance(module, reservationRepositoryProvider, sharedPrefsProvider, schedulersFacadeProvider);
  }

  public static GetReservationDetailsUseCase provideInstance(
      GetConferenceListModule module, Provider<ReservationRepository> reservationRepositoryProvider, Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Java evaluates these arguments left to right, so each provider's get() runs in that order.
    // Any failure while building a dependency therefore surfaces before the module method is
    // called.
    return proxyProvideGetReservationUseCase(module, reservationRepositoryProvider.get(), sharedPrefsProvider.get(), schedulersFacadeProvider.get());
  }

  public static GetConferenceListModule_ProvideGetReservationUseCaseFactory create(
      GetConferenceListModule module, Provider<ReservationRepository> reservationRepositoryProvider, Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConferenceListModule_ProvideGetReservationUseCaseFactory(module, reservationRepositoryProvider, sharedPrefsProvider, schedulersFacadeProvider);
  }

  public static GetReservationDetailsUseCase proxyProvideGetReservationUseCase(
      GetConferenceListModule instance, ReservationRepository reservationRepository, SharedPrefsProvider sharedPrefsProvider, SchedulersFacade schedulersFacade) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideGetReservationUseCase(reservationRepository, sharedPrefsProvider, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
