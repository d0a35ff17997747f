/*
 * Exposes GetConferenceListModule.provideGetConferenceListUserCase through Dagger's Factory. get()
 * delegates to provideInstance with its two providers, which resolves the ConferenceRepository and
 * then the SchedulersFacade. Both values go to proxyProvideGetConferenceListUserCase, which calls
 * the module and rejects a null result with a NullPointerException. Nothing is resolved when the
 * factory is constructed or created, only when get() runs.
 */
package com.selvalor.uiconferencemodule.di.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GetConferenceListUserCase through GetConferenceListModule.
 */
public final class GetConferenceListModule_ProvideGetConferenceListUserCaseFactory implements Factory<GetConferenceListUserCase> {
  private final GetConferenceListModule module;

  /**
   * This is resolved on each get(). The same ConferenceRepository binding also feeds the details
   * and local-list factories of this module.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  /**
   * This is handed to the module method unchanged, after the repository has been resolved.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConferenceListModule_ProvideGetConferenceListUserCaseFactory(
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
  public GetConferenceListUserCase get() {
    return provideInstance(module, conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetConferenceListUserCase provideInstance(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Java evaluates the arguments left to right, so the repository provider always runs before
    // the schedulers provider.
    return proxyProvideGetConferenceListUserCase(module, conferenceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static GetConferenceListModule_ProvideGetConferenceListUserCaseFactory create(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConferenceListModule_ProvideGetConferenceListUserCaseFactory(module, conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static GetConferenceListUserCase proxyProvideGetConferenceListUserCase(
      GetConferenceListModule instance,
      ConferenceRepository conferenceRepository,
      SchedulersFacade schedulersFacade) {
    // The arguments reach the module unchecked; only the returned use case is tested for null.
    return Preconditions.checkNotNull(instance.provideGetConferenceListUserCase(conferenceRepository, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
