/*
 * Supplies SubscribeConferenceFullDetailsUseCase instances, keeping providers for a flowable
 * repository and a schedulers facade. The providers are asked for values only when get reaches
 * provideInstance. Each call creates another use case, so the factory holds no instance of its
 * own. create builds the factory from providers, while newSubscribeConferenceFullDetailsUseCase
 * takes resolved objects directly and never touches a provider.
 */
package com.selvalor.domainconferencemodule.usecase.flowable;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.FlowableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeConferenceFullDetailsUseCase_Factory
    implements Factory<SubscribeConferenceFullDetailsUseCase> {
  private final Provider<FlowableRepository> flowableRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SubscribeConferenceFullDetailsUseCase_Factory(
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.flowableRepositoryProvider = flowableRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Routes through the static builder so instance and static construction stay identical.
   */
  @Override
  public SubscribeConferenceFullDetailsUseCase get() {
    return provideInstance(flowableRepositoryProvider, schedulersFacadeProvider);
  }

  public static SubscribeConferenceFullDetailsUseCase provideInstance(
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // The repository comes first and the schedulers second, matching the use case constructor;
    // both are fetched at call time, so any scoping lives in the providers.
    return new SubscribeConferenceFullDetailsUseCase(
        flowableRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static SubscribeConferenceFullDetailsUseCase_Factory create(
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SubscribeConferenceFullDetailsUseCase_Factory(
        flowableRepositoryProvider, schedulersFacadeProvider);
  }

  public static SubscribeConferenceFullDetailsUseCase newSubscribeConferenceFullDetailsUseCase(
      FlowableRepository flowableRepository, SchedulersFacade schedulersFacade) {
    return new SubscribeConferenceFullDetailsUseCase(flowableRepository, schedulersFacade);
  }
}
