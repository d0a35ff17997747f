/*
 * Drives the tickets screen. It subscribes to a reservation stream whose emissions are mapped to
 * TicketUi, filtered, sorted and pushed to the attached view. It confirms presence only when a
 * scanned QR matches the current ticket, and it checks arbitrary QR codes. The presenter keeps the
 * attached view, the current ticket and a pending initial-page id, and routes every subscription
 * through one CompositeDisposable. setView should precede loading, because results that arrive
 * with no view are dropped, and detachedView disposes the work. The first emission of a
 * loadTickets(false) stream can fetch reservation details, and each completed fetch calls
 * loadTickets(true).
 */
package com.selvalor.uiconferencemodule.activity.tickets

import android.os.Handler
import android.util.Log
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.domainconferencemodule.usecase.ConfirmPresenceUseCase
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase
import com.selvalor.domainconferencemodule.usecase.completable.RegisterOnConferenceUseCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeReservationUseCase
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase
import com.selvalor.uiconferencemodule.utils.DateHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class TicketsPresenterImpl @Inject constructor(
        private val disposable: CompositeDisposable,
        private val subscribeReservationUseCase: SubscribeReservationUseCase,
        private val confirmPresenceUseCase: ConfirmPresenceUseCase,
        private val reservationDetailsUseCase: GetReservationDetailsUseCase,
        private val ticketUiMapper: TicketUiMapper,
        private val checkQrCodeUseCase: CheckQrCodeUseCase
) : TicketsPresenter {

    /**
     * Every callback reaches the view through a safe call, so a result that arrives after
     * detachedView is silently ignored.
     */
    private var view: TicketsView? = null
    /**
     * The current page in loadTickets or a call to setCurrentTicket sets this, and confirmPresence
     * compares scanned content against its conferenceQr.
     */
    private var currentTicketUi: TicketUi? = null
    private var handler = Handler()
    /**
     * Zero means no initial page is pending, and a positive id is used by the next stream emission
     * and then reset.
     */
    private var initialPageConferenceId: Long = 0

    override fun setView(view: TicketsView) {
        this.view = view
    }

    override fun detachedView() {
        view = null
        // clear disposes the running subscriptions but leaves the composite reusable, so loading
        // can start again after the view is set anew.
        disposable.clear()
        handler.removeCallbacksAndMessages(null)
    }

    override fun setCurrentTicket(ticketUi: TicketUi) {
        this.currentTicketUi = ticketUi
    }

    override fun confirmPresence(qrContent: String) {

        // When no ticket is set, the comparison is false and the invalid-QR error is shown.
        if (qrContent == currentTicketUi?.conferenceQr) {
            currentTicketUi?.let {
                    // The conference and day ids of the matched ticket build the full-confirm
                    // params, and the progress bar is shown on subscribe and hidden on either
                    // outcome.
                    disposable += confirmPresenceUseCase.execute(ConfirmPresenceUseCase.Params.forFullConfirmPresence(it.conferenceId, it.conferenceDayId))
                            .doOnSubscribe {
                                view?.setCenterProgressBarVisibility(true)
                            }
                            .subscribeBy(
                                    onError = {
                                        view?.setCenterProgressBarVisibility(false)
                                        view?.showConfirmPresenceErrorDialog()
                                    },
                                    onComplete = {
                                        view?.setCenterProgressBarVisibility(false)
                                    }
                            )
            }
        } else {
            view?.showQrCodeInvalidError()
        }
    }

    override fun downloadCertificate(qrContent: String) {
    }

    override fun loadTickets(fromWebrResponse: Boolean) {
        // This flag is local to this call, so only the first emission of this subscription can
        // trigger details requests.
        var detailsRequested = false
        disposable += subscribeReservationUseCase.execute(RegisterOnConferenceUseCase.Params)
                .subscribeBy(
                        onError = {
                            Log.d("flowable ", "Error" + it.message)
                        },
                        onComplete = {
                            Log.d("flowable ", "onComplete")
                        },
                        onNext = {
                            // Keep reserved tickets whose last day has not passed yet, ordered by start date
                            val ticketsList = ticketUiMapper.apply(it)
                                    .filter {
                                        // The day checked is dateTo, or dateFrom when dateTo is
                                        // blank, and a ticket is kept unless that day is before
                                        // today and its status is not NONE.
                                        !DateHelper.isDayBefore(DateHelper.parseStringToDate(if (it.dateTo.isNotBlank()) it.dateTo else it.dateFrom), Calendar.getInstance().time)
                                                && it.reservationStatus != ReservationStatusDomain.NONE
                                    }
                                    .sortedBy { DateHelper.parseStringToDate(it.dateFrom) }

                            view?.showTicketList(ticketsList)

                            view?.currentPage?.takeIf { it in ticketsList.indices }?.let{
                                // Skipped when the list shrank below the current page (or is
                                // empty), so the stream keeps running.
                                currentTicketUi = ticketsList[it]
                                view?.showTitle(ticketsList[it].conferenceTitle)
                                view?.setupTopButton(ticketsList[it])
                                view?.setBinOnToolbarVisibility(ticketsList[it].resignPossible)
                                view?.setupBinOnToolbarListener(ticketsList[it].conferenceId)
                            }

                            if(initialPageConferenceId > 0L){
                                val initialPage = ticketsList.indexOfFirst { it.conferenceId == initialPageConferenceId }
                                // When the pending id is not in the filtered list, indexOfFirst
                                // yields -1 and that value is passed to switchPage.
                                view?.switchPage(initialPage)
                                // Resetting the id keeps later emissions from moving the pager
                                // again.
                                initialPageConferenceId = 0L
                            }

                            if(!fromWebrResponse && !detailsRequested){
                                detailsRequested = true
                                // Here `it` is the raw emission, not the filtered list, so
                                // reservations hidden by the filter above are still included when
                                // they have a safety code.
                                it.filter { ticket -> !ticket.safetyCode.isNullOrBlank() }
                                        .forEach { ticket ->
                                            getReservationDetails(ticket.reservationId, ticket.safetyCode!!)
                                        }
                            }
                        }
                )
    }

    override fun setConferenceIdForInitialPage(conferenceId: Long) {
        initialPageConferenceId = conferenceId
    }

    override fun chechQrCode(qrCode: String) {
        // The progress bar is shown before subscribing, and both the error and the next callbacks
        // hide it and show the scan dialog, with fixed text when the message is null or empty.
        view?.setCenterProgressBarVisibility(true)
        disposable += checkQrCodeUseCase.execute(CheckQrCodeUseCase.Params.qrCodeContent(qrCode))
                .subscribeBy(onError = {
                    view?.setCenterProgressBarVisibility(false)
                    if(it.message.isNullOrEmpty()){
                        view?.showScanDialog("Nie udało się rozpoznać kodu QR")
                    } else {
                        view?.showScanDialog(it.message ?:"Nie udało się rozpoznać kodu QR")
                    }
                    it.printStackTrace()
                }, onNext = {
                    view?.setCenterProgressBarVisibility(false)
                    if(it.message.isNullOrEmpty()){
                        view?.showScanDialog("Nie udało się rozpoznać kodu QR")
                    } else {
                        view?.showScanDialog(it.message)
                    }
                }, onComplete = {
                    Log.d("PRESENCE", " ryly compleeete!!!!")
                })
    }

    /**
     * The request runs on the io scheduler, and its result is delivered on the main thread before
     * it touches the presenter.
     */
    private fun getReservationDetails(reservationId : Long, safetyCode : String) {
        disposable += reservationDetailsUseCase.execute(GetReservationDetailsUseCase.Params.forGetReservationDetails(reservationId, safetyCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Passing true makes the new subscription skip details requests, so a
                    // completed fetch cannot start another round of fetches.
                    loadTickets(true)
                },{
                    Log.d("ReservationDetails ", "Error" + it.message)
                })
    }
}
