/*
 * Wraps GetConferenceListModule.provideGetConferenceDetailsUseCase as a Dagger Factory. get()
 * passes the repository and schedulers providers to provideInstance, which resolves
 * ConferenceRepository first and SchedulersFacade second. It then calls
 * proxyProvideGetConferenceDetailsUseCase, which invokes the module and throws a
 * NullPointerException with the check message if the module returns null. The constructor and
 * create() only store references, so building the factory resolves nothing.
 */
package com.selvalor.uiconferencemodule.di.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.ConferenceRepository;
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GetConferenceDetailsUseCase through GetConferenceListModule.
 */
public final class GetConferenceListModule_ProvideGetConferenceDetailsUseCaseFactory implements Factory<GetConferenceDetailsUseCase> {
  private final GetConferenceListModule module;

  /**
   * The list and local-list use case factories read this same repository type, each resolving it
   * separately. Whether they share one instance depends on how the repository is bound.
   */
  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  /**
   * This goes straight to the module method along with the repository; the factory never inspects
   * it.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetConferenceListModule_ProvideGetConferenceDetailsUseCaseFactory(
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
  public GetConferenceDetailsUseCase get() {
    return provideInstance(module, conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetConferenceDetailsUseCase provideInstance(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Both dependencies are resolved on every call, the repository first. If the repository
    // provider fails, the schedulers provider is never asked.
    return proxyProvideGetConferenceDetailsUseCase(module, conferenceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static GetConferenceListModule_ProvideGetConferenceDetailsUseCaseFactory create(
      GetConferenceListModule module,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetConferenceListModule_ProvideGetConferenceDetailsUseCaseFactory(module, conferenceRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with this message.
   */
  public static GetConferenceDetailsUseCase proxyProvideGetConferenceDetailsUseCase(
      GetConferenceListModule instance,
      ConferenceRepository conferenceRepository,
      SchedulersFacade schedulersFacade) {
    return Preconditions.checkNotNull(instance.provideGetConferenceDetailsUseCase(conferenceRepository, schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
