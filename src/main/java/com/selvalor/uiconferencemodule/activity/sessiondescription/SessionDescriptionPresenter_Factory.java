/*
 * Builds SessionDescriptionPresenter instances from a CompositeDisposable provider and a
 * SubscribeConferenceFullDetailsUseCase provider. get delegates to provideInstance, which takes
 * one value from each provider and passes the two to the constructor in that order. create wraps
 * the providers in a new factory, and newSessionDescriptionPresenter builds a presenter from
 * values the caller already holds.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription;

import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionDescriptionPresenter_Factory implements Factory<SessionDescriptionPresenter> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider;

  public SessionDescriptionPresenter_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.subscribeConferenceFullDetailsUseCaseProvider = subscribeConferenceFullDetailsUseCaseProvider;
  }

  @Override
  public SessionDescriptionPresenter get() {
    // There is no caching here: each get() call builds a new presenter, using whatever disposable
    // and use case the providers give back at that moment.
    return provideInstance(disposableProvider, subscribeConferenceFullDetailsUseCaseProvider);
  }

  public static SessionDescriptionPresenter provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    return new SessionDescriptionPresenter(disposableProvider.get(), subscribeConferenceFullDetailsUseCaseProvider.get());
  }

  /**
   * Only stores the providers; neither is asked for a value until get() runs.
   */
  public static SessionDescriptionPresenter_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    return new SessionDescriptionPresenter_Factory(disposableProvider, subscribeConferenceFullDetailsUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes the two values straight to the constructor.
   */
  public static SessionDescriptionPresenter newSessionDescriptionPresenter(
      CompositeDisposable disposable,
      SubscribeConferenceFullDetailsUseCase subscribeConferenceFullDetailsUseCase) {
    return new SessionDescriptionPresenter(disposable, subscribeConferenceFullDetailsUseCase);
  }
}
