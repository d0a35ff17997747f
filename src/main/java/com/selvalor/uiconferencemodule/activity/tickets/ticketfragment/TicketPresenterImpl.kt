/*
 * Renders a ticket by pushing its fields to the attached TicketView in a fixed order, then fetches
 * the banner through the image use case. The view is held as a nullable reference, so every call
 * made before setView or after detachedView is skipped. detachedView also clears the
 * CompositeDisposable, which cancels a pending banner load. In start, showViewState runs before
 * the certificate and counter adjustments, so those adjustments override the visibility it sets.
 */
package com.selvalor.uiconferencemodule.activity.tickets.ticketfragment

import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.domainconferencemodule.usecase.GetConferenceImageUseCase
import com.selvalor.uiconferencemodule.activity.tickets.TicketUi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class TicketPresenterImpl @Inject constructor(
    private val getConferenceImageUseCase: GetConferenceImageUseCase,
    private val disposable: CompositeDisposable
) : TicketPresenter {

    private var view: TicketView? = null
    private var ticketUi: TicketUi? = null


    override fun setView(view: TicketView) {
        this.view = view
    }

    override fun detachedView() {
        this.view = null
        disposable.clear()
    }

    override fun start(ticketUi: TicketUi) {
        this.ticketUi = ticketUi
        view?.showDate(ticketUi.dateFrom, ticketUi.dateTo)
        view?.showViewState(ticketUi.reservationStatus)
        // Only a participating ticket whose certificate is sent by mail loses the bottom button.
        if (ticketUi.reservationStatus == ReservationStatusDomain.PARTICIPATION
            && ticketUi.certificateByMail
        )
            view?.hideCertificateScanButton()

        view?.setupSessionCounter(ticketUi.sessionCount)
        view?.setupYourSessionBtnListener(
            ticketUi.conferenceId,
            ticketUi.conferenceDayId
        )

        loadBanner(ticketUi.conferenceId, ticketUi.reservationStatus)
    }

    /**
     * Shows the progress bar, then requests the image dimmed for CONFIRMED or PARTICIPATION and
     * blurred for UNCOFIRMED or DENIAL; REJECTED and all other statuses get neither effect.
     */
    override fun loadBanner(conferenceId: Long, reservationStatus: ReservationStatusDomain) {
        view?.setLoadingProgressbar(true)

        val shouldDim = (reservationStatus == ReservationStatusDomain.CONFIRMED
                || reservationStatus == ReservationStatusDomain.PARTICIPATION)
        val shouldBlur = (reservationStatus == ReservationStatusDomain.UNCOFIRMED
                || reservationStatus == ReservationStatusDomain.DENIAL)

        // The subscription is added to the CompositeDisposable so detachedView can cancel it. The
        // success, error and completion callbacks each hide the progress bar, and only a non-null
        // result reaches showBanner.
        disposable += getConferenceImageUseCase
            .execute(
                GetConferenceImageUseCase.Params.forGetConferenceImage(
                    conferenceId,
                    shouldDim,
                    shouldBlur
                )
            ).subscribe(
                {
                    view?.setLoadingProgressbar(false)
                    if (it != null)
                        view?.showBanner(it)
                },
                {
                    view?.setLoadingProgressbar(false)
                },
                {
                    view?.setLoadingProgressbar(false)
                }
            )

    }
}
