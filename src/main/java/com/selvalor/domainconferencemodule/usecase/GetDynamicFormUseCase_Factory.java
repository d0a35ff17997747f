/*
 * Builds GetDynamicFormUseCase objects from a register-repository provider and a schedulers
 * provider. An instance stores both providers and, at each get(), resolves them and constructs a
 * new use case. Static helpers provide the same result from providers or from resolved objects. No
 * instance is kept, so any sharing comes only from the providers.
 */
package com.selvalor.domainconferencemodule.usecase;

import com.selvalor.domainconferencemodule.executor.SchedulersFacade;
import com.selvalor.domainconferencemodule.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDynamicFormUseCase_Factory implements Factory<GetDynamicFormUseCase> {
  /**
   * Resolved per get() rather than once, so the supplier decides reuse.
   */
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetDynamicFormUseCase_Factory(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetDynamicFormUseCase get() {
    return provideInstance(registerRepositoryProvider, schedulersFacadeProvider);
  }

  public static GetDynamicFormUseCase provideInstance(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Resolves the register repository, then the schedulers, and passes both to the constructor.
    return new GetDynamicFormUseCase(
        registerRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Keeps the providers as given; resolution waits for get().
   */
  public static GetDynamicFormUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetDynamicFormUseCase_Factory(registerRepositoryProvider, schedulersFacadeProvider);
  }

  /**
   * Construction from dependencies the caller already resolved.
   */
  public static GetDynamicFormUseCase newGetDynamicFormUseCase(
      RegisterRepository registerRepository, SchedulersFacade schedulersFacade) {
    return new GetDynamicFormUseCase(registerRepository, schedulersFacade);
  }
}
