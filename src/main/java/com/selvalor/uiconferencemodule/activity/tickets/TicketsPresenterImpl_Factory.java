/*
 * Builds TicketsPresenterImpl instances from six dependencies: a CompositeDisposable, four use
 * cases (subscribe to reservations, confirm presence, get reservation details, check QR codes) and
 * a TicketUiMapper. The factory stores one provider for each of these. get hands them to
 * provideInstance, which calls get on every provider and passes the results to the constructor in
 * a fixed order. create builds the factory from providers, while newTicketsPresenterImpl skips
 * providers and takes the values directly.
 */
package com.selvalor.uiconferencemodule.activity.tickets;

import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeReservationUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TicketsPresenterImpl_Factory implements Factory<TicketsPresenterImpl> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider;

  private final Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider;

  private final Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider;

  /**
   * If this is wired to TicketUiMapper_Factory, each get() here yields a new mapper, so presenters
   * built by this factory do not share one.
   */
  private final Provider<TicketUiMapper> ticketUiMapperProvider;

  private final Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider;

  public TicketsPresenterImpl_Factory(Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider,
      Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider,
      Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider,
      Provider<TicketUiMapper> ticketUiMapperProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.subscribeReservationUseCaseProvider = subscribeReservationUseCaseProvider;
    this.confirmPresenceUseCaseProvider = confirmPresenceUseCaseProvider;
    this.getReservationDetailsUseCaseProvider = getReservationDetailsUseCaseProvider;
    this.ticketUiMapperProvider = ticketUiMapperProvider;
    this.checkQrCodeUseCaseProvider = checkQrCodeUseCaseProvider;
  }

  @Override
  public TicketsPresenterImpl get() {
    // Delegates to the static method so this instance call and callers holding only the providers
    // share one construction path.
    return provideInstance(disposableProvider, subscribeReservationUseCaseProvider, confirmPresenceUseCaseProvider, getReservationDetailsUseCaseProvider, ticketUiMapperProvider, checkQrCodeUseCaseProvider);
  }

  public static TicketsPresenterImpl provideInstance(Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider,
      Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider,
      Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider,
      Provider<TicketUiMapper> ticketUiMapperProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    // Java evaluates arguments left to right. So if one get() throws, the providers before it have
    // already been asked for values, and no presenter is built.
    return new TicketsPresenterImpl(disposableProvider.get(), subscribeReservationUseCaseProvider.get(), confirmPresenceUseCaseProvider.get(), getReservationDetailsUseCaseProvider.get(), ticketUiMapperProvider.get(), checkQrCodeUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called, so a dependency that is
   * not yet available does not fail here.
   */
  public static TicketsPresenterImpl_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider,
      Provider<ConfirmPresenceUseCase> confirmPresenceUseCaseProvider,
      Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider,
      Provider<TicketUiMapper> ticketUiMapperProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    return new TicketsPresenterImpl_Factory(disposableProvider, subscribeReservationUseCaseProvider, confirmPresenceUseCaseProvider, getReservationDetailsUseCaseProvider, ticketUiMapperProvider, checkQrCodeUseCaseProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, so no provider is called and each
   * argument goes straight to the constructor in the same order.
   */
  public static TicketsPresenterImpl newTicketsPresenterImpl(CompositeDisposable disposable,
      SubscribeReservationUseCase subscribeReservationUseCase,
      ConfirmPresenceUseCase confirmPresenceUseCase,
      GetReservationDetailsUseCase getReservationDetailsUseCase, TicketUiMapper ticketUiMapper,
      CheckQrCodeUseCase checkQrCodeUseCase) {
    return new TicketsPresenterImpl(disposable, subscribeReservationUseCase, confirmPresenceUseCase, getReservationDetailsUseCase, ticketUiMapper, checkQrCodeUseCase);
  }
}
