/*
 * Builds GetPartnerLogoUseCase objects from a conference-repository provider and a schedulers
 * provider. Every get() on an instance resolves the two stored providers and builds a fresh use
 * case from them. The static methods perform the same build from providers or from
 * already-resolved objects. Nothing is cached, so dependency reuse follows whatever the providers
 * return.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPartnerLogoUseCase_Factory implements Factory<GetPartnerLogoUseCase> {
  /**
   * Stored as a provider so each get() requests the repository afresh.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetPartnerLogoUseCase_Factory(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetPartnerLogoUseCase get() {
    return provideInstance(conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetPartnerLogoUseCase provideInstance(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Resolves the conference repository first, then the schedulers.
    return new GetPartnerLogoUseCase(
        conferenceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Captures the providers only; nothing is resolved yet.
   */
  public static GetPartnerLogoUseCase_Factory create(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetPartnerLogoUseCase_Factory(conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Skips providers and constructs from dependencies already held.
   */
  public static GetPartnerLogoUseCase newGetPartnerLogoUseCase(
      ConferenceRepository conferenceRepository, SchedulersFacade schedulersFacade) {
    return new GetPartnerLogoUseCase(conferenceRepository, schedulersFacade);
  }
}
