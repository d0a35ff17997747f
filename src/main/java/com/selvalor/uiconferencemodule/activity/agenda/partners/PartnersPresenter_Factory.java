/*
 * Creates PartnersPresenter objects from three providers: a CompositeDisposable,
 * GetPartnerLogoUseCase and SubscribeConferenceFullDetailsUseCase. get() passes them to the static
 * provideInstance, which resolves each once and calls the constructor in its declared order.
 * newPartnersPresenter takes ready values, and create wraps providers in a factory. The three
 * providers are the factory's only state.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners;

import com.selvalor.domainconferencemodule.usecase.GetPartnerLogoUseCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for PartnersPresenter.
 */
public final class PartnersPresenter_Factory implements Factory<PartnersPresenter> {
  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * This is the dependency the other agenda presenters lack; it sits second in the constructor.
   */
  private final Provider<GetPartnerLogoUseCase> getPartnerLogoUseCaseProvider;

  /**
   * This is the same use case type the agenda presenter takes, so both presenters draw on one
   * binding for it.
   */
  private final Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider;

  public PartnersPresenter_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetPartnerLogoUseCase> getPartnerLogoUseCaseProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.getPartnerLogoUseCaseProvider = getPartnerLogoUseCaseProvider;
    this.subscribeConferenceFullDetailsUseCaseProvider = subscribeConferenceFullDetailsUseCaseProvider;
  }

  /**
   * Each get() asks every provider again and builds a new presenter; only a scoped wrapper such as
   * DoubleCheck shares one.
   */
  @Override
  public PartnersPresenter get() {
    return provideInstance(disposableProvider, getPartnerLogoUseCaseProvider, subscribeConferenceFullDetailsUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in its declared order.
   */
  public static PartnersPresenter provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetPartnerLogoUseCase> getPartnerLogoUseCaseProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    // Providers are resolved left to right: the disposable, the logo use case, then the details
    // use case. A throwing get() stops construction.
    return new PartnersPresenter(disposableProvider.get(), getPartnerLogoUseCaseProvider.get(), subscribeConferenceFullDetailsUseCaseProvider.get());
  }

  public static PartnersPresenter_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetPartnerLogoUseCase> getPartnerLogoUseCaseProvider,
      Provider<SubscribeConferenceFullDetailsUseCase> subscribeConferenceFullDetailsUseCaseProvider) {
    // Gives the same result as the public constructor.
    return new PartnersPresenter_Factory(disposableProvider, getPartnerLogoUseCaseProvider, subscribeConferenceFullDetailsUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers.
   */
  public static PartnersPresenter newPartnersPresenter(
      CompositeDisposable disposable,
      GetPartnerLogoUseCase getPartnerLogoUseCase,
      SubscribeConferenceFullDetailsUseCase subscribeConferenceFullDetailsUseCase) {
    // Ready values go straight to the constructor, with no provider and no null check.
    return new PartnersPresenter(disposable, getPartnerLogoUseCase, subscribeConferenceFullDetailsUseCase);
  }
}
