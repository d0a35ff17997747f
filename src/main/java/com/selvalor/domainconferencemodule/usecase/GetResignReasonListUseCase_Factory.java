/*
 * Builds GetResignReasonListUseCase objects from a resign-repository provider and a schedulers
 * provider. Each get() on an instance resolves both stored providers and constructs a new use case
 * with them. The static helpers repeat this from providers or from resolved objects. No caching
 * occurs, so whether dependencies are shared is up to the providers.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ResignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResignReasonListUseCase_Factory implements Factory<GetResignReasonListUseCase> {
  /**
   * Resolved at each get(), not at construction, so the supplier decides reuse.
   */
  private final Provider<ResignRepository> resignRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetResignReasonListUseCase_Factory(
      Provider<ResignRepository> resignRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.resignRepositoryProvider = resignRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetResignReasonListUseCase get() {
    return provideInstance(resignRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetResignReasonListUseCase provideInstance(
      Provider<ResignRepository> resignRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Resolves the resign repository before the schedulers, then constructs.
    return new GetResignReasonListUseCase(
        resignRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Holds the providers as passed; resolution is deferred to get().
   */
  public static GetResignReasonListUseCase_Factory create(
      Provider<ResignRepository> resignRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetResignReasonListUseCase_Factory(resignRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Constructs directly when both dependencies are already available.
   */
  public static GetResignReasonListUseCase newGetResignReasonListUseCase(
      ResignRepository resignRepository, SchedulersFacade schedulersFacade) {
    return new GetResignReasonListUseCase(resignRepository, schedulersFacade);
  }
}
