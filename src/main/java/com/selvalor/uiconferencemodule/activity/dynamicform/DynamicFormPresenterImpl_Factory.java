/*
 * Dagger factory that builds DynamicFormPresenterImpl from six dependencies. The providers are
 * kept from construction. Each get call pulls one value from every provider and passes them to the
 * presenter constructor in a fixed order: disposable container, form use case, model mapper,
 * conference-details use case, registration use case, navigation manager. Static helpers let
 * callers build a factory from providers, or a presenter from ready instances.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform;

import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.domainconferencemodule.usecase.GetDynamicFormUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.RegisterOnConferenceUseCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceDetailsUseCase;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModelMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DynamicFormPresenterImpl_Factory implements Factory<DynamicFormPresenterImpl> {
  /**
   * Provider fields are final and set once; the factory never caches what they return.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<GetDynamicFormUseCase> getDynamicFormUseCaseProvider;

  private final Provider<DynamicFormModelMapper> dynamicFormModelMapperProvider;

  private final Provider<SubscribeConferenceDetailsUseCase> subscribreConferenceDetailsUseCaseProvider;

  private final Provider<RegisterOnConferenceUseCase> registerOnConferenceUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Providers are stored without null checks; a null one fails only when get is first called.
   */
  public DynamicFormPresenterImpl_Factory(Provider<CompositeDisposable> disposableProvider,
      Provider<GetDynamicFormUseCase> getDynamicFormUseCaseProvider,
      Provider<DynamicFormModelMapper> dynamicFormModelMapperProvider,
      Provider<SubscribeConferenceDetailsUseCase> subscribreConferenceDetailsUseCaseProvider,
      Provider<RegisterOnConferenceUseCase> registerOnConferenceUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.disposableProvider = disposableProvider;
    this.getDynamicFormUseCaseProvider = getDynamicFormUseCaseProvider;
    this.dynamicFormModelMapperProvider = dynamicFormModelMapperProvider;
    this.subscribreConferenceDetailsUseCaseProvider = subscribreConferenceDetailsUseCaseProvider;
    this.registerOnConferenceUseCaseProvider = registerOnConferenceUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public DynamicFormPresenterImpl get() {
    // Each call yields a new presenter, so two injections get separate instances unless a scoped
    // binding wraps this factory. Whether the dependencies are shared depends on how their own
    // providers are scoped.
    return provideInstance(disposableProvider, getDynamicFormUseCaseProvider, dynamicFormModelMapperProvider, subscribreConferenceDetailsUseCaseProvider, registerOnConferenceUseCaseProvider, navigationManagerProvider);
  }

  /**
   * Dependencies are resolved in argument order. Any provider whose get has side effects or can
   * fail runs in that order, and a failure in one stops construction before later providers are
   * asked.
   */
  public static DynamicFormPresenterImpl provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetDynamicFormUseCase> getDynamicFormUseCaseProvider,
      Provider<DynamicFormModelMapper> dynamicFormModelMapperProvider,
      Provider<SubscribeConferenceDetailsUseCase> subscribreConferenceDetailsUseCaseProvider,
      Provider<RegisterOnConferenceUseCase> registerOnConferenceUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new DynamicFormPresenterImpl(disposableProvider.get(), getDynamicFormUseCaseProvider.get(), dynamicFormModelMapperProvider.get(), subscribreConferenceDetailsUseCaseProvider.get(), registerOnConferenceUseCaseProvider.get(), navigationManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static DynamicFormPresenterImpl_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetDynamicFormUseCase> getDynamicFormUseCaseProvider,
      Provider<DynamicFormModelMapper> dynamicFormModelMapperProvider,
      Provider<SubscribeConferenceDetailsUseCase> subscribreConferenceDetailsUseCaseProvider,
      Provider<RegisterOnConferenceUseCase> registerOnConferenceUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new DynamicFormPresenterImpl_Factory(disposableProvider, getDynamicFormUseCaseProvider, dynamicFormModelMapperProvider, subscribreConferenceDetailsUseCaseProvider, registerOnConferenceUseCaseProvider, navigationManagerProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies ready instances, which go to the
   * constructor unchanged, in the same order as in provideInstance.
   */
  public static DynamicFormPresenterImpl newDynamicFormPresenterImpl(
      CompositeDisposable disposable, GetDynamicFormUseCase getDynamicFormUseCase,
      DynamicFormModelMapper dynamicFormModelMapper,
      SubscribeConferenceDetailsUseCase subscribreConferenceDetailsUseCase,
      RegisterOnConferenceUseCase registerOnConferenceUseCase,
      NavigationManager navigationManager) {
    return new DynamicFormPresenterImpl(disposable, getDynamicFormUseCase, dynamicFormModelMapper, subscribreConferenceDetailsUseCase, registerOnConferenceUseCase, navigationManager);
  }
}
