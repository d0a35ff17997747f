/*
 * Presenter for a calendar screen that runs RxJava use cases and passes their results to a
 * nullable CalendarView. Every subscription goes into the one CompositeDisposable, and
 * detachedView clears it and drops the view, so later callbacks reach no screen. getConferenceList
 * is the main path: it reads the remote list, asks for details of each conference, and falls back
 * to a local check when the remote list is empty. Reservation fetches, hiding a conference and QR
 * checks all call getConferenceList again when they finish. The reservation stream posts delayed
 * work to a Handler, which onStop cancels.
 */
package com.selvalor.uiconferencemodule.activity.calendar

import android.database.sqlite.SQLiteConstraintException
import android.os.Handler
import android.util.Log
import com.selvalor.domainconferencemodule.usecase.ResignFromConferenceUseCase
import com.selvalor.domainconferencemodule.usecase.completable.GetConferenceDetailsUseCase
import com.selvalor.domainconferencemodule.usecase.completable.GetReservationDetailsUseCase
import com.selvalor.domainconferencemodule.usecase.completable.RegisterOnConferenceUseCase
import com.selvalor.domainconferencemodule.usecase.flowable.BaseUserFlowableCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceUserCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeReservationUseCase
import com.selvalor.domainconferencemodule.usecase.observable.CheckQrCodeUseCase
import com.selvalor.domainconferencemodule.usecase.observable.GetConferenceListUserCase
import com.selvalor.domainconferencemodule.usecase.observable.GetLocalConferencesWithAllUserCase
import com.selvalor.uiconferencemodule.utils.DateHelper
import com.selvalor.uiconferencemodule.utils.UriManagerUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject

class CalendarPresenterImpl @Inject constructor(
        private val disposable: CompositeDisposable,
        private val conferenceListUserCase: GetConferenceListUserCase,
        private val conferenceDetailsUseCase: GetConferenceDetailsUseCase,
        private val conferenceFlowableSubscriber: SubscribeConferenceUserCase,
        private val conferenceLocalListUserCase: GetLocalConferencesWithAllUserCase,
        private val reservationDetailsUseCase: GetReservationDetailsUseCase,
        private val subscribeReservationUseCase: SubscribeReservationUseCase,
        private val resignFromConferenceUseCase: ResignFromConferenceUseCase,
        private val checkQrCodeUseCase: CheckQrCodeUseCase) : CalendarPresenter {

    /**
     * Nullable so calls after detachedView are skipped; every UI call below goes through ?. for
     * this reason.
     */
    private var view: CalendarView? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so
     * posted reservation fetches run on that thread.
     */
    private var handler: Handler = Handler()
    /**
     * Delay for posted reservation fetches: 0 until the first posted callback runs, then 5000 ms
     * for every later post.
     */
    private var timer = 0L

    override fun setView(view: CalendarView) {
        this.view = view
    }

    override fun detachedView() {
        this.view = null
        // clear, not dispose, so the same CompositeDisposable still accepts subscriptions if a
        // view is attached again.
        disposable.clear()
    }

    override fun subscribeToConferenceDao() {
        disposable += conferenceFlowableSubscriber.execute(params = BaseUserFlowableCase.Params)
                .subscribe({ conferences ->
                    if (conferences != null) {
                        // Keeps only conferences marked wantToShow, ordered by parsed dateFrom; a
                        // dateFrom that does not match the pattern fails here and ends in the
                        // error lambda.
                        val conferenceList = conferences.filter { it.wantToShow }
                                .sortedBy { DateHelper.parseStringToDate(it.dateFrom, "yyyy-MM-dd HH:mm:ss").time }
                                .toMutableList()

                        // A non-empty list lets the view handle its intent; an empty list shows
                        // the dialog only when offline and does nothing while online.
                        if (conferenceList.isNotEmpty()) {
                            view?.checkIntent()
                        } else {
                            if (conferenceList.isEmpty()) {
                                view?.let {
                                    if (!it.isOnline()) {
                                        it.showNoConferenceDialog()
                                    }
                                }
                            }
                        }
                    }
                }, { error -> Log.d("flowable ", "Error" + error?.message) }) { Log.d("flowable ", "onComplete") }
    }

    override fun subscribeToReservationDao() {
        // flatMapIterable returns the same list, so each ticket goes downstream one by one; with
        // no onNext, the posted Handler work is the only effect.
        disposable += subscribeReservationUseCase.execute(params = RegisterOnConferenceUseCase.Params)
                .flatMapIterable { ticketDomainList ->
                    for (ticketItem in ticketDomainList) {
                        // The loop posts every ticket with the timer value of that moment. If the
                        // first emission has three tickets and no callback has run yet, all three
                        // run with no delay; tickets in later emissions wait 5000 ms.
                        handler.postDelayed({
                            timer = 5000
                            Log.d("floawble", "handler - getReservationDetails")


                            // The end date is checked when the callback runs, so a ticket that
                            // ended before then is skipped.
                            val dateTo = DateHelper.parseStringToDate(ticketItem.dateTo, "yyyy-MM-dd HH:mm:ss")
                            val currentDate = Date().time
                            if (dateTo.time > currentDate) {
                                // Uses the String overload, which shows progress and reloads the
                                // conference list afterwards.
                                getReservationDetails(ticketItem.reservationId, ticketItem.safetyCode)
                            }
                        }, timer)
                    }
                    return@flatMapIterable ticketDomainList
                }.subscribeBy(
                        onError = {
                            Log.d("flowable ", "Error" + it.message)
                        },
                        onComplete = {
                            Log.d("flowable ", "onComplete")
                        }
                )
    }

    override fun getConferenceList() {
        view?.setLoadingProgressbar(true)
        disposable += conferenceListUserCase.execute(GetConferenceListUserCase.Params)
                .subscribe({ conferences ->
                    if (conferences.isEmpty()) {
                        // An empty remote list is checked against local data, and the dialog shows
                        // only if that is empty too or fails.
                        disposable += conferenceLocalListUserCase.execute(GetLocalConferencesWithAllUserCase.Params)
                                .subscribeBy(
                                        onError = {
                                            view?.showNoConferenceDialog()
                                        },
                                        onComplete = {},
                                        onNext = { conferences ->
                                            if (conferences.isEmpty()) {
                                                view?.showNoConferenceDialog()
                                            }
                                        }
                                )
                    }
                    view?.setLoadingProgressbar(false)
                    // map is used only for its side effect: one details request per remote
                    // conference, passing its wantToShow flag.
                    conferences.map { getConferenceDetails(it.conferenceId, it.wantToShow) }
                    // The adapter gets only visible conferences; when the remote list has some but
                    // none is visible, the no-conference dialog shows (an empty remote list is left
                    // to the local check above, so only one dialog appears).
                    val conferenceList = conferences.filter { it.wantToShow }.toMutableList()
                    if (conferenceList.isEmpty() && conferences.isNotEmpty()) {
                        view?.showNoConferenceDialog()
                    }
                    // The adapter is set even with an empty list, which clears old rows.
                    view?.setConferenceAdapterList(conferenceList)
                }, {
                    view?.setLoadingProgressbar(false)
                    Log.d("niedobra lista ", it.message ?: "")
                    // Only an UnknownHostException shows the loading error; other failures are
                    // just logged after progress is hidden.
                    if (it is UnknownHostException) {
                        view?.showLoadingConferenceError()
                    }
                }) { view?.setLoadingProgressbar(false) }
    }

    override fun getConferenceDetails(conferenceId: Long, isWantToShow : Boolean) {
        // The Completable result is only logged; nothing here changes the view.
        disposable += conferenceDetailsUseCase.execute(GetConferenceDetailsUseCase.Params.forGetConferenceDetails(conferenceId = conferenceId, wantToShow = isWantToShow))
                .subscribe(
                        { Log.d("onComplete", "") },
                        { error -> Log.d("onError", error.message ?: "") }
                )
    }

    /**
     * Overload for a String id. toLong throws NumberFormatException for text such as "abc", and
     * the catch below ends the call without subscribing. setUri(null) runs before parsing, so it
     * takes effect even then.
     */
    override fun getReservationDetails(reservationId: String, safetyCode: String) {
        try {
            UriManagerUtil.setUri(null)
            disposable += getReservationDetailsCompletable(reservationId.toLong(), safetyCode)
                    .doOnSubscribe { view?.setLoadingProgressbar(true) }
                    // The list is reloaded once the reservation is stored, so its row shows it.
                    .doAfterTerminate { getConferenceList() }
                    .subscribeBy(
                            onError = { error ->
                                view?.setLoadingProgressbar(false)
                                if (error !is SQLiteConstraintException) {
                                    // A SQLiteConstraintException from the local database is
                                    // logged without the error view.
                                    view?.showLoadingConferenceError()
                                }
                                Log.d("onError", error.message ?: "")
                            },
                            onComplete = {
                                view?.setLoadingProgressbar(false)
                                Log.d("onComplete", "")
                            }
                    )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Overload for a Long id: no progress bar and no list reload, only logging.
     */
    override fun getReservationDetails(reservationId: Long, safetyCode: String) {
        disposable += getReservationDetailsCompletable(reservationId, safetyCode)
                .subscribe(
                        { Log.d("onComplete", "") },
                        { error -> Log.d("onError", error.message ?: "") }
                )
    }

    override fun onStop() {
        // A null token removes every pending posted reservation fetch; subscriptions in disposable
        // stay active.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds the Completable without subscribing; each caller adds its own handling.
     */
    private fun getReservationDetailsCompletable(reservationId: Long, safetyCode: String) =
            reservationDetailsUseCase.execute(GetReservationDetailsUseCase.Params.forGetReservationDetails(reservationId, safetyCode))

    override fun hideConference(conferenceId: Long) {
        // Only conferenceId varies between calls; the other parameters are fixed values.
        disposable += resignFromConferenceUseCase.execute(ResignFromConferenceUseCase.Params.forResignFromConference(
                message = "",
                reservationId = 0,
                safetyCode = "",
                conferenceId = conferenceId))
                .subscribe({
                    // The list reloads only after success; errors are just logged.
                    getConferenceList()
                    Log.d("onComplete", "")
                }, { error -> Log.d("onError", error.message ?: "") })
    }

    override fun chechQrCode(qrCode: String) {
        view?.setLoadingProgressbar(true)
        // doAfterTerminate reloads the list after both error and completion.
        disposable += checkQrCodeUseCase.execute(CheckQrCodeUseCase.Params.qrCodeContent(qrCode = qrCode))
                .doAfterTerminate { getConferenceList() }
                .subscribeBy(
                        onError = {
                            view?.setLoadingProgressbar(false)
                            if (it.message.isNullOrEmpty()) {
                                view?.showScanDialog("Nie udało się rozpoznać kodu QR")
                            } else {
                                view?.showScanDialog(it.message ?: "Nie udało się rozpoznać kodu QR")
                            }
                            it.printStackTrace()
                        },
                        onComplete = { Log.d("PRESENCE", " ryly compleeete!!!!") },
                        onNext = {
                            view?.setLoadingProgressbar(false)
                            view?.showScanDialog(it.message)
                        }
                )
    }
}
