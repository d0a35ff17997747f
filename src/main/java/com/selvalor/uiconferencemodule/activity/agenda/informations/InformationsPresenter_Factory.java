/*
 * Creates InformationsPresenter objects from a CompositeDisposable provider and a
 * GetConfInformationsUseCase provider. get() passes both providers to the static provideInstance,
 * which resolves them in constructor order and builds the presenter. newInformationsPresenter
 * skips the providers, and create builds a factory. The two providers are the factory's only
 * state.
 */
package com.selvalor.uiconferencemodule.activity.agenda.informations;

import com.selvalor.domainconferencemodule.usecase.GetConfInformationsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for InformationsPresenter.
 */
public final class InformationsPresenter_Factory implements Factory<InformationsPresenter> {
  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Unlike the agenda and event presenters, this one takes a use case imported from the usecase
   * package itself rather than its flowable subpackage.
   */
  private final Provider<GetConfInformationsUseCase> getConferenceInformationsUseCaseProvider;

  public InformationsPresenter_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetConfInformationsUseCase> getConferenceInformationsUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.getConferenceInformationsUseCaseProvider = getConferenceInformationsUseCaseProvider;
  }

  /**
   * Each get() asks every provider again and builds a new presenter; only a scoped wrapper such as
   * DoubleCheck shares one.
   */
  @Override
  public InformationsPresenter get() {
    return provideInstance(disposableProvider, getConferenceInformationsUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in its declared order.
   */
  public static InformationsPresenter provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetConfInformationsUseCase> getConferenceInformationsUseCaseProvider) {
    // The disposable is resolved first and the use case second; a throwing get() means no
    // presenter is created.
    return new InformationsPresenter(disposableProvider.get(), getConferenceInformationsUseCaseProvider.get());
  }

  public static InformationsPresenter_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetConfInformationsUseCase> getConferenceInformationsUseCaseProvider) {
    // Gives the same result as the public constructor.
    return new InformationsPresenter_Factory(disposableProvider, getConferenceInformationsUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers.
   */
  public static InformationsPresenter newInformationsPresenter(
      CompositeDisposable disposable,
      GetConfInformationsUseCase getConferenceInformationsUseCase) {
    // Arguments are passed straight through, with no null check.
    return new InformationsPresenter(disposable, getConferenceInformationsUseCase);
  }
}
