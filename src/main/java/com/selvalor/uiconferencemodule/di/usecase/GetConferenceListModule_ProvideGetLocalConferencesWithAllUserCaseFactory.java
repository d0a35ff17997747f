/*
 * Adapts GetConferenceListModule.provideGetLocalConferencesWithAllUserCase to Dagger's Factory.
 * get() passes both stored providers to provideInstance, which resolves the ConferenceRepository
 * and then the SchedulersFacade. It then calls proxyProvideGetLocalConferencesWithAllUserCase,
 * which runs the module method and turns a null result into a NullPointerException. The class
 * keeps only the module and two providers, all fixed at construction, so concurrent get() calls
 * share no mutable state here.
 */
package com.selvalor.uiconferencemodule.di.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;
import com.selvalor.domainconferencemodule.usecase.observable.GetLocalConferencesWithAllUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GetLocalConferencesWithAllUserCase through GetConferenceListModule.
 */
public final class GetConferenceListModule_ProvideGetLocalConferencesWithAllUserCaseFactory implements Factory<GetLocalConferencesWithAllUserCase> {
  private final GetConferenceListModule module;

  /**
   * This is read on each get(). It is the same ConferenceRepository binding that the details and
   * list factories of this module use.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  /**
   * This is resolved after the repository because of the argument order in provideInstance.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConferenceListModule_ProvideGetLocalConferencesWithAllUserCaseFactory(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Nothing is cached here: every get() calls the module again, so any sharing comes from the
   * component's scoping.
   */
  @Override
  public GetLocalConferencesWithAllUserCase get() {
    return provideInstance(module, conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetLocalConferencesWithAllUserCase provideInstance(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Three factories read the same repository provider, so they share one repository instance
    // only if that provider is scoped.
    return proxyProvideGetLocalConferencesWithAllUserCase(module, conferenceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static GetConferenceListModule_ProvideGetLocalConferencesWithAllUserCaseFactory create(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConferenceListModule_ProvideGetLocalConferencesWithAllUserCaseFactory(module, conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static GetLocalConferencesWithAllUserCase proxyProvideGetLocalConferencesWithAllUserCase(
      GetConferenceListModule instance,
      ConferenceRepository conferenceRepository,
      SchedulersFacade schedulersFacade) {
    // The module receives the resolved values as they are. No null check is made on them, only on
    // the module's return value.
    return Preconditions.checkNotNull(instance.provideGetLocalConferencesWithAllUserCase(conferenceRepository, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
