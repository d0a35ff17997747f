/*
 * Produces CheckQrCodeUseCase objects from a QR repository provider and a schedulers facade
 * provider held in final fields. get goes through provideInstance, which resolves both providers
 * on each call and returns a fresh use case. create builds the factory from providers, and
 * newCheckQrCodeUseCase builds the use case from resolved dependencies.
 */
package com.selvalor.domainconferencemodule.usecase.observable;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.QrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckQrCodeUseCase_Factory implements Factory<CheckQrCodeUseCase> {
  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CheckQrCodeUseCase_Factory(
      Provider<QrRepository> qrRepositoryProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CheckQrCodeUseCase get() {
    return provideInstance(qrRepositoryProvider, schedulersFacadeProvider);
  }

  public static CheckQrCodeUseCase provideInstance(
      Provider<QrRepository> qrRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // The repository is passed before the schedulers facade, the order the use case constructor
    // takes, and both are resolved only at this point.
    return new CheckQrCodeUseCase(qrRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static CheckQrCodeUseCase_Factory create(
      Provider<QrRepository> qrRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CheckQrCodeUseCase_Factory(qrRepositoryProvider, schedulersFacadeProvider);
  }

  public static CheckQrCodeUseCase newCheckQrCodeUseCase(
      QrRepository qrRepository, SchedulersFacade schedulersFacade) {
    return new CheckQrCodeUseCase(qrRepository, schedulersFacade);
  }
}
