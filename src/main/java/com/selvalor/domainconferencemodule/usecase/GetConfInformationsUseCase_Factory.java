/*
 * Builds GetConfInformationsUseCase objects from a conference-repository provider and a schedulers
 * provider. A factory instance keeps both providers, and on every get() it resolves each one and
 * hands the results to the use-case constructor. The static helpers repeat that construction
 * without an instance, taking either providers or already-resolved objects. No result is cached,
 * so sharing of the repository or schedulers depends entirely on the providers passed in.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfInformationsUseCase_Factory implements Factory<GetConfInformationsUseCase> {
  /**
   * Held as a provider so each get() can receive a freshly supplied repository.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConfInformationsUseCase_Factory(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetConfInformationsUseCase get() {
    return provideInstance(conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetConfInformationsUseCase provideInstance(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Resolves the conference repository before the schedulers, then constructs.
    return new GetConfInformationsUseCase(
        conferenceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static GetConfInformationsUseCase_Factory create(
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConfInformationsUseCase_Factory(
        conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Direct construction from objects the caller has already resolved.
   */
  public static GetConfInformationsUseCase newGetConfInformationsUseCase(
      ConferenceRepository conferenceRepository, SchedulersFacade schedulersFacade) {
    return new GetConfInformationsUseCase(conferenceRepository, schedulersFacade);
  }
}
