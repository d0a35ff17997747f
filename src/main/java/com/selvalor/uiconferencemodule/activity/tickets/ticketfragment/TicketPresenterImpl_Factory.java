/*
 * Builds TicketPresenterImpl instances from a conference-image use case and a CompositeDisposable.
 * get() delegates to provideInstance, which pulls one value from each provider and calls the
 * constructor. newTicketPresenterImpl skips providers entirely when the caller already holds both
 * values. Nothing is cached here, so every get() asks both providers again and returns a new
 * presenter.
 */
package com.selvalor.uiconferencemodule.activity.tickets.ticketfragment;

import com.selvalor.domainconferencemodule.usecase.GetConferenceImageUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketPresenterImpl_Factory implements Factory<TicketPresenterImpl> {
  private final Provider<GetConferenceImageUseCase> getConferenceImageUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TicketPresenterImpl_Factory(
      Provider<GetConferenceImageUseCase> getConferenceImageUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getConferenceImageUseCaseProvider = getConferenceImageUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TicketPresenterImpl get() {
    return provideInstance(getConferenceImageUseCaseProvider, disposableProvider);
  }

  public static TicketPresenterImpl provideInstance(
      Provider<GetConferenceImageUseCase> getConferenceImageUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Argument order must match the constructor: use case first, then disposable; both providers
    // are resolved only at this point, not when the factory is created.
    return new TicketPresenterImpl(getConferenceImageUseCaseProvider.get(), disposableProvider.get());
  }

  public static TicketPresenterImpl_Factory create(
      Provider<GetConferenceImageUseCase> getConferenceImageUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new TicketPresenterImpl_Factory(getConferenceImageUseCaseProvider, disposableProvider);
  }

  public static TicketPresenterImpl newTicketPresenterImpl(
      GetConferenceImageUseCase getConferenceImageUseCase, CompositeDisposable disposable) {
    return new TicketPresenterImpl(getConferenceImageUseCase, disposable);
  }
}
