/*
 * Creates CalendarPresenterImpl objects from nine providers. These are a CompositeDisposable and
 * eight use cases covering conference lists, conference and reservation details, subscriptions,
 * resignation and QR code checks. get() passes all nine to the static provideInstance, which calls
 * get() on each once and builds the presenter. newCalendarPresenterImpl does the same with ready
 * values, and create wraps providers in a factory. Constructor arguments are matched by position,
 * so every list of nine here keeps the same order; since all nine types differ, a reordering shows
 * up as a type error rather than a silent swap.
 */
package com.selvalor.uiconferencemodule.activity.calendar;

import com.selvalor.domainconferencemodule.usecase.ResignFromConferenceUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceUserCase;
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeReservationUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase;
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase;
import com.selvalor.domainconferencemodule.usecase.observable.GetLocalConferencesWithAllUserCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for CalendarPresenterImpl; the nine providers follow the constructor order.
 */
public final class CalendarPresenterImpl_Factory implements Factory<CalendarPresenterImpl> {
  /**
   * This is the first constructor argument. Whether presenters share one container depends on this
   * provider's binding, not on the factory.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * The second argument, a use case from the observable package.
   */
  private final Provider<GetConferenceListUserCase> conferenceListUserCaseProvider;

  /**
   * The third argument, from the completable package, and a different type from
   * GetReservationDetailsUseCase, which comes from the same package.
   */
  private final Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider;

  /**
   * The fourth argument, a SubscribeConferenceUserCase from the flowable package.
   */
  private final Provider<SubscribeConferenceUserCase> conferenceFlowableSubscriberProvider;

  /**
   * The fifth argument, a GetLocalConferencesWithAllUserCase from the observable package.
   */
  private final Provider<GetLocalConferencesWithAllUserCase> conferenceLocalListUserCaseProvider;

  /**
   * The sixth argument; it pairs with the seventh for reservations, one from the completable
   * package and one from the flowable package.
   */
  private final Provider<GetReservationDetailsUseCase> reservationDetailsUseCaseProvider;

  /**
   * The seventh argument, a flowable-package use case for reservations.
   */
  private final Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider;

  /**
   * The eighth argument, and the only use case imported from the usecase package itself.
   */
  private final Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider;

  /**
   * The ninth and last argument.
   */
  private final Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider;

  /**
   * Only stores references; none of the nine dependencies is created here.
   */
  public CalendarPresenterImpl_Factory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetConferenceListUserCase> conferenceListUserCaseProvider,
      Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider,
      Provider<SubscribeConferenceUserCase> conferenceFlowableSubscriberProvider,
      Provider<GetLocalConferencesWithAllUserCase> conferenceLocalListUserCaseProvider,
      Provider<GetReservationDetailsUseCase> reservationDetailsUseCaseProvider,
      Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider,
      Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    this.disposableProvider = disposableProvider;
    this.conferenceListUserCaseProvider = conferenceListUserCaseProvider;
    this.conferenceDetailsUseCaseProvider = conferenceDetailsUseCaseProvider;
    this.conferenceFlowableSubscriberProvider = conferenceFlowableSubscriberProvider;
    this.conferenceLocalListUserCaseProvider = conferenceLocalListUserCaseProvider;
    this.reservationDetailsUseCaseProvider = reservationDetailsUseCaseProvider;
    this.subscribeReservationUseCaseProvider = subscribeReservationUseCaseProvider;
    this.resignFromConferenceUseCaseProvider = resignFromConferenceUseCaseProvider;
    this.checkQrCodeUseCaseProvider = checkQrCodeUseCaseProvider;
  }

  /**
   * Each get() asks every provider again and builds a new presenter; only a scoped wrapper such as
   * DoubleCheck shares one.
   */
  @Override
  public CalendarPresenterImpl get() {
    // Passes the stored providers unresolved, in the same order as the constructor's parameters.
    // For example, the first provider feeds the disposable slot and the ninth feeds the QR code
    // slot.
    return provideInstance(disposableProvider, conferenceListUserCaseProvider, conferenceDetailsUseCaseProvider, conferenceFlowableSubscriberProvider, conferenceLocalListUserCaseProvider, reservationDetailsUseCaseProvider, subscribeReservationUseCaseProvider, resignFromConferenceUseCaseProvider, checkQrCodeUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in its declared order.
   */
  public static CalendarPresenterImpl provideInstance(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetConferenceListUserCase> conferenceListUserCaseProvider,
      Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider,
      Provider<SubscribeConferenceUserCase> conferenceFlowableSubscriberProvider,
      Provider<GetLocalConferencesWithAllUserCase> conferenceLocalListUserCaseProvider,
      Provider<GetReservationDetailsUseCase> reservationDetailsUseCaseProvider,
      Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider,
      Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    // Nine get() calls run left to right, disposable first and QR code use case last. If one
    // throws, the providers after it are not asked and no presenter is made.
    return new CalendarPresenterImpl(disposableProvider.get(), conferenceListUserCaseProvider.get(), conferenceDetailsUseCaseProvider.get(), conferenceFlowableSubscriberProvider.get(), conferenceLocalListUserCaseProvider.get(), reservationDetailsUseCaseProvider.get(), subscribeReservationUseCaseProvider.get(), resignFromConferenceUseCaseProvider.get(), checkQrCodeUseCaseProvider.get());
  }

  public static CalendarPresenterImpl_Factory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<GetConferenceListUserCase> conferenceListUserCaseProvider,
      Provider<GetConferenceDetailsUseCase> conferenceDetailsUseCaseProvider,
      Provider<SubscribeConferenceUserCase> conferenceFlowableSubscriberProvider,
      Provider<GetLocalConferencesWithAllUserCase> conferenceLocalListUserCaseProvider,
      Provider<GetReservationDetailsUseCase> reservationDetailsUseCaseProvider,
      Provider<SubscribeReservationUseCase> subscribeReservationUseCaseProvider,
      Provider<ResignFromConferenceUseCase> resignFromConferenceUseCaseProvider,
      Provider<CheckQrCodeUseCase> checkQrCodeUseCaseProvider) {
    // Gives the same result as the public constructor.
    return new CalendarPresenterImpl_Factory(disposableProvider, conferenceListUserCaseProvider, conferenceDetailsUseCaseProvider, conferenceFlowableSubscriberProvider, conferenceLocalListUserCaseProvider, reservationDetailsUseCaseProvider, subscribeReservationUseCaseProvider, resignFromConferenceUseCaseProvider, checkQrCodeUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers.
   */
  public static CalendarPresenterImpl newCalendarPresenterImpl(
      CompositeDisposable disposable,
      GetConferenceListUserCase conferenceListUserCase,
      GetConferenceDetailsUseCase conferenceDetailsUseCase,
      SubscribeConferenceUserCase conferenceFlowableSubscriber,
      GetLocalConferencesWithAllUserCase conferenceLocalListUserCase,
      GetReservationDetailsUseCase reservationDetailsUseCase,
      SubscribeReservationUseCase subscribeReservationUseCase,
      ResignFromConferenceUseCase resignFromConferenceUseCase,
      CheckQrCodeUseCase checkQrCodeUseCase) {
    // Values go straight to the constructor in the same nine-slot order, with no null check.
    return new CalendarPresenterImpl(disposable, conferenceListUserCase, conferenceDetailsUseCase, conferenceFlowableSubscriber, conferenceLocalListUserCase, reservationDetailsUseCase, subscribeReservationUseCase, resignFromConferenceUseCase, checkQrCodeUseCase);
  }
}
