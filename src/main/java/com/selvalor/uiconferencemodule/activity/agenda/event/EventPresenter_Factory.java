/*
 * Creates EventPresenter objects from a CompositeDisposable provider and a
 * SubscribeConferenceDetailsUseCase provider. get() hands both providers to the static
 * provideInstance, which resolves them and calls the constructor. newEventPresenter does the same
 * with values already resolved, and create builds a factory around providers. The factory keeps
 * nothing but the two providers.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event;

import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceDetailsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for EventPresenter.
 */
public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * This takes the plain SubscribeConferenceDetailsUseCase, not the full-details use case that the
   * agenda and partners presenters take.
   */
  private final Provider<SubscribeConferenceDetailsUseCase> subscribeConferenceDetailsUseCaseProvider;

  public EventPresenter_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceDetailsUseCase> subscribeConferenceDetailsUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.subscribeConferenceDetailsUseCaseProvider = subscribeConferenceDetailsUseCaseProvider;
  }

  /**
   * Each get() asks every provider again and builds a new presenter; only a scoped wrapper such as
   * DoubleCheck shares one.
   */
  @Override
  public EventPresenter get() {
    return provideInstance(disposableProvider, subscribeConferenceDetailsUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in its declared order.
   */
  public static EventPresenter provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceDetailsUseCase> subscribeConferenceDetailsUseCaseProvider) {
    // Resolution order is the disposable, then the use case; a throwing get() leaves no presenter
    // behind.
    return new EventPresenter(disposableProvider.get(), subscribeConferenceDetailsUseCaseProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceDetailsUseCase> subscribeConferenceDetailsUseCaseProvider) {
    // Equivalent to calling the public constructor.
    return new EventPresenter_Factory(disposableProvider, subscribeConferenceDetailsUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers.
   */
  public static EventPresenter newEventPresenter(
      CompositeDisposable disposable,
      SubscribeConferenceDetailsUseCase subscribeConferenceDetailsUseCase) {
    // No provider is consulted, and the values reach the constructor with no null check.
    return new EventPresenter(disposable, subscribeConferenceDetailsUseCase);
  }
}
