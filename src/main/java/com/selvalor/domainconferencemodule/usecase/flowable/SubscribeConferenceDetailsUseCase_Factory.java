/*
 * Builds SubscribeConferenceDetailsUseCase objects from a flowable repository provider and a
 * schedulers facade provider kept in final fields. get defers to the static provideInstance, which
 * resolves both providers on every call. Each get therefore returns a new use case rather than a
 * cached one. create wraps providers into a factory, and newSubscribeConferenceDetailsUseCase
 * builds the use case from dependencies that are already resolved.
 */
package com.selvalor.domainconferencemodule.usecase.flowable;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.FlowableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeConferenceDetailsUseCase_Factory
    implements Factory<SubscribeConferenceDetailsUseCase> {
  private final Provider<FlowableRepository> flowableRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SubscribeConferenceDetailsUseCase_Factory(
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.flowableRepositoryProvider = flowableRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SubscribeConferenceDetailsUseCase get() {
    return provideInstance(flowableRepositoryProvider, schedulersFacadeProvider);
  }

  public static SubscribeConferenceDetailsUseCase provideInstance(
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Both providers are resolved only now, so each provider's own scope decides whether the
    // repository and schedulers are shared between use cases.
    return new SubscribeConferenceDetailsUseCase(
        flowableRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static SubscribeConferenceDetailsUseCase_Factory create(
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SubscribeConferenceDetailsUseCase_Factory(
        flowableRepositoryProvider, schedulersFacadeProvider);
  }

  public static SubscribeConferenceDetailsUseCase newSubscribeConferenceDetailsUseCase(
      FlowableRepository flowableRepository, SchedulersFacade schedulersFacade) {
    // Skips providers, for callers that already hold both dependencies.
    return new SubscribeConferenceDetailsUseCase(flowableRepository, schedulersFacade);
  }
}
