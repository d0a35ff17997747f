/*
 * Creates AgendaPresenterImpl objects from two providers, a CompositeDisposable and
 * SubscribeConferenceFullDetailsUseCase. get() forwards to the static provideInstance, which
 * resolves both providers and calls the constructor. newAgendaPresenterImpl takes values already
 * in hand, and create wraps providers in a new factory. The two provider fields are the factory's
 * only state.
 */
package com.selvalor.uiconferencemodule.activity.agenda;

import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for AgendaPresenterImpl.
 */
public final class AgendaPresenterImpl_Factory implements Factory<AgendaPresenterImpl> {
  /**
   * Whether presenters share one CompositeDisposable depends on how this provider is bound, not on
   * the factory.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider;

  public AgendaPresenterImpl_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.subscribeConferenceFullDetailsUseCaseProvider = subscribeConferenceFullDetailsUseCaseProvider;
  }

  /**
   * Each get() asks every provider again and builds a new presenter; only a scoped wrapper such as
   * DoubleCheck shares one.
   */
  @Override
  public AgendaPresenterImpl get() {
    return provideInstance(disposableProvider, subscribeConferenceFullDetailsUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in its declared order.
   */
  public static AgendaPresenterImpl provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    // The disposable is fetched before the use case; if either get() throws, no presenter is
    // built.
    return new AgendaPresenterImpl(disposableProvider.get(), subscribeConferenceFullDetailsUseCaseProvider.get());
  }

  public static AgendaPresenterImpl_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    // Gives the same result as the public constructor and serves as the static entry point.
    return new AgendaPresenterImpl_Factory(disposableProvider, subscribeConferenceFullDetailsUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers.
   */
  public static AgendaPresenterImpl newAgendaPresenterImpl(
      CompositeDisposable disposable,
      SubscribeConferenceFullDetailsUseCase subscribeConferenceFullDetailsUseCase) {
    // Arguments are passed straight through, with no null check.
    return new AgendaPresenterImpl(disposable, subscribeConferenceFullDetailsUseCase);
  }
}
