/*
 * Builds ResignFromConferenceUseCase objects from a resign-repository provider and a schedulers
 * provider. An instance keeps both providers and, on each get(), resolves them and constructs a
 * new use case. The static methods give the same construction from providers or from ready
 * objects. The factory stores no use case, so sharing of dependencies is decided by the providers.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ResignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResignFromConferenceUseCase_Factory implements Factory<ResignFromConferenceUseCase> {
  /**
   * Left unresolved so every get() asks for the repository again.
   */
  private final Provider<ResignRepository> resignRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ResignFromConferenceUseCase_Factory(
      Provider<ResignRepository> resignRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.resignRepositoryProvider = resignRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ResignFromConferenceUseCase get() {
    return provideInstance(resignRepositoryProvider, schedulersFacadeProvider);
  }

  public static ResignFromConferenceUseCase provideInstance(
      Provider<ResignRepository> resignRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Calls the resign repository provider first and the schedulers provider second.
    return new ResignFromConferenceUseCase(
        resignRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static ResignFromConferenceUseCase_Factory create(
      Provider<ResignRepository> resignRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ResignFromConferenceUseCase_Factory(resignRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Builds from dependencies the caller has already obtained, without providers.
   */
  public static ResignFromConferenceUseCase newResignFromConferenceUseCase(
      ResignRepository resignRepository, SchedulersFacade schedulersFacade) {
    return new ResignFromConferenceUseCase(resignRepository, schedulersFacade);
  }
}
