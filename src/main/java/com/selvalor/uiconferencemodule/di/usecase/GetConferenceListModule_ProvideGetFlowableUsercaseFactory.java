/*
 * Builds SubscribeConferenceUserCase through GetConferenceListModule.provideGetFlowableUsercase,
 * packaged as a Dagger Factory. get() sends the FlowableRepository and SchedulersFacade providers
 * to provideInstance, which resolves them in that order and passes the values to
 * proxyProvideGetFlowableUsercase. There the module builds the use case, and a null result raises
 * a NullPointerException. Unlike the three sibling factories of this module, it depends on
 * FlowableRepository rather than ConferenceRepository.
 */
package com.selvalor.uiconferencemodule.di.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.FlowableRepository;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SubscribeConferenceUserCase through GetConferenceListModule.
 */
public final class GetConferenceListModule_ProvideGetFlowableUsercaseFactory implements Factory<SubscribeConferenceUserCase> {
  private final GetConferenceListModule module;

  /**
   * This takes FlowableRepository, not ConferenceRepository. The component must bind both types
   * for all four factories of this module to build.
   */
  private final Provider<FlowableRepository> flowableRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConferenceListModule_ProvideGetFlowableUsercaseFactory(
      GetConferenceListModule module,
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.flowableRepositoryProvider = flowableRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public SubscribeConferenceUserCase get() {
    return provideInstance(module, flowableRepositoryProvider, schedulersFacadeProvider);
  }

  public static SubscribeConferenceUserCase provideInstance(
      GetConferenceListModule module,
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Both values are resolved freshly on each call. If the repository provider throws, the
    // schedulers provider is skipped and no use case is made.
    return proxyProvideGetFlowableUsercase(module, flowableRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static GetConferenceListModule_ProvideGetFlowableUsercaseFactory create(
      GetConferenceListModule module,
      Provider<FlowableRepository> flowableRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConferenceListModule_ProvideGetFlowableUsercaseFactory(module, flowableRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static SubscribeConferenceUserCase proxyProvideGetFlowableUsercase(
      GetConferenceListModule instance,
      FlowableRepository flowableRepository,
      SchedulersFacade schedulersFacade) {
    // Only the returned use case is checked for null; the repository and schedulers pass through
    // as given.
    return Preconditions.checkNotNull(instance.provideGetFlowableUsercase(flowableRepository, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
