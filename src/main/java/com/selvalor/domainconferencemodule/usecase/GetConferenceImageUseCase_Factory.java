/*
 * Builds GetConferenceImageUseCase objects from a conference-repository provider and a schedulers
 * provider. Each get() on an instance resolves both stored providers and passes the results to the
 * use-case constructor. The static methods offer the same construction from providers or from
 * ready objects. The factory caches nothing, so how often dependencies are recreated is decided by
 * the providers themselves.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConferenceImageUseCase_Factory implements Factory<GetConferenceImageUseCase> {
  /**
   * Unresolved until get(), so the repository is requested again for every new use case.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConferenceImageUseCase_Factory(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetConferenceImageUseCase get() {
    return provideInstance(conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetConferenceImageUseCase provideInstance(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Calls the repository provider first and the schedulers provider second.
    return new GetConferenceImageUseCase(
        conferenceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Wraps the given providers; no dependency is resolved here.
   */
  public static GetConferenceImageUseCase_Factory create(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConferenceImageUseCase_Factory(
        conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand.
   */
  public static GetConferenceImageUseCase newGetConferenceImageUseCase(
      ConferenceRepository conferenceRepository, SchedulersFacade schedulersFacade) {
    return new GetConferenceImageUseCase(conferenceRepository, schedulersFacade);
  }
}
