/*
 * Builds ResignReasonPresenterImpl through Dagger's Factory interface. The factory stores five
 * providers, one per constructor argument, and get resolves them through provideInstance, which
 * calls the constructor with each provider's value. newResignReasonPresenterImpl takes the
 * dependencies already resolved, and create is a static alternative to the constructor.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons;

import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager;
import com.selvalor.domainconferencemodule.usecase.GetResignReasonListUseCase;
import com.selvalor.domainconferencemodule.usecase.ResignFromConferenceUseCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResignReasonPresenterImpl_Factory implements Factory<ResignReasonPresenterImpl> {
  /**
   * Field order mirrors the presenter's constructor parameters: disposable container, resign use
   * case, reason-list use case, conference-details subscription use case, navigation manager.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider;

  private final Provider<GetResignReasonListUseCase> getResignReasonListUseCaseProvider;

  private final Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ResignReasonPresenterImpl_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider,
      Provider<GetResignReasonListUseCase> getResignReasonListUseCaseProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.disposableProvider = disposableProvider;
    this.resignFromConferenceUseCaseProvider = resignFromConferenceUseCaseProvider;
    this.getResignReasonListUseCaseProvider = getResignReasonListUseCaseProvider;
    this.subscribeConferenceFullDetailsUseCaseProvider = subscribeConferenceFullDetailsUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public ResignReasonPresenterImpl get() {
    // Produces a new presenter on every call, since provideInstance always invokes the
    // constructor; nothing is cached in this class.
    return provideInstance(disposableProvider, resignFromConferenceUseCaseProvider, getResignReasonListUseCaseProvider, subscribeConferenceFullDetailsUseCaseProvider, navigationManagerProvider);
  }

  public static ResignReasonPresenterImpl provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider,
      Provider<GetResignReasonListUseCase> getResignReasonListUseCaseProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Each provider is resolved exactly once per presenter, in argument order, so the presenter
    // holds whatever objects the providers return at that moment.
    return new ResignReasonPresenterImpl(disposableProvider.get(), resignFromConferenceUseCaseProvider.get(), getResignReasonListUseCaseProvider.get(), subscribeConferenceFullDetailsUseCaseProvider.get(), navigationManagerProvider.get());
  }

  public static ResignReasonPresenterImpl_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider,
      Provider<GetResignReasonListUseCase> getResignReasonListUseCaseProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Wraps the providers without resolving any of them; values are fetched only when get is
    // called.
    return new ResignReasonPresenterImpl_Factory(disposableProvider, resignFromConferenceUseCaseProvider, getResignReasonListUseCaseProvider, subscribeConferenceFullDetailsUseCaseProvider, navigationManagerProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor, so callers that
   * already hold the five dependencies can build a presenter without wrapping them.
   */
  public static ResignReasonPresenterImpl newResignReasonPresenterImpl(
      CompositeDisposable disposable, ResignFromConferenceUseCase resignFromConferenceUseCase,
      GetResignReasonListUseCase getResignReasonListUseCase,
      SubscribeConferenceFullDetailsUseCase subscribeConferenceFullDetailsUseCase,
      NavigationManager navigationManager) {
    return new ResignReasonPresenterImpl(disposable, resignFromConferenceUseCase, getResignReasonListUseCase, subscribeConferenceFullDetailsUseCase, navigationManager);
  }
}
