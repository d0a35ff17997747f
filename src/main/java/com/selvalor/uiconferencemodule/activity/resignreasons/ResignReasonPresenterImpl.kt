/*
 * Drives the screen for resigning from a conference: it loads the resign reasons and the
 * conference details, keeps the user's chosen reason and typed text, and submits the resignation.
 * The view pushes choices in through the store methods. reservationId and safetyCode are filled
 * only from the details stream, so a send made before details arrive uses their initial values.
 * setView and setConferenceId must be called before start, which needs the id to subscribe to
 * details. Every callback reaches the view through a safe call, so results that arrive after
 * detachedView are dropped.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons

import android.util.Log
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.usecase.GetResignReasonListUseCase
import com.selvalor.domainconferencemodule.usecase.ResignFromConferenceUseCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ResignReasonPresenterImpl @Inject constructor(private val disposable: CompositeDisposable,
                                                    private val resignFromConferenceUseCase: ResignFromConferenceUseCase,
                                                    private val getResignReasonListUseCase: GetResignReasonListUseCase,
                                                    private val subscribeConferenceFullDetailsUseCase: SubscribeConferenceFullDetailsUseCase,
                                                    private val navigationManager: NavigationManager) : ResignReasonPresenter {

    private var view: ResignReasonView? = null
    /**
     * loadResignReasonList sets this to the first loaded reason, and each tap the view reports
     * replaces it; it stays null when the list is empty, and then sendResignReason submits
     * nothing.
     */
    private var currentSelectedReason: ResignReason? = null
    private var userText: String = ""
    private var conferenceId: Long? = null
    private var reservationId: Long = 0L
    private var safetyCode: String = ""


    override fun sendResignReason() {
        view?.setLoadingProgressbar(true)
        // Submission needs both a reason with a name and a conference id; if either is missing,
        // nothing is sent.
        currentSelectedReason?.name?.let { name ->
            conferenceId?.let {
                // A "user text" reason sends what the user typed, when there is any, instead of its
                // name.
                val message = if (currentSelectedReason?.userText == true && userText.isNotBlank()) userText.trim() else name
                // On success the conference is removed from the Google calendar through the
                // navigation manager, then the view hides the progress bar and closes; on failure
                // the error is shown in a dialog.
                resignFromConferenceUseCase.execute(
                    ResignFromConferenceUseCase.Params.forResignFromConference(
                        message, reservationId, safetyCode, conferenceId!!
                    )
                )
                    .subscribe({
                        //function after successfully run
                        conferenceId?.let { id ->
                            navigationManager.removeConferenceFromGoogleCalendar(id)
                        }
                        view?.setLoadingProgressbar(false)
                        view?.finishActivity()
                    }, { throwable ->
                        view?.setLoadingProgressbar(false)
                        throwable?.let { view?.showErrorDialog(throwable) }
                    })
            }
        }
    }

    override fun loadConferenceDetails(conferenceId: Long) {
        // Added to the composite disposable, unlike the other two subscriptions in this class, and
        // replaces the one from the previous start.
        disposable.clear()
        // Each emission overwrites the reservation id and safety code that sendResignReason later
        // sends, so the most recent details are the ones used.
        disposable += subscribeConferenceFullDetailsUseCase
                .execute(
                    SubscribeConferenceFullDetailsUseCase.Params.forSubscribeConferenceDetails(conferenceId)
                )
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onComplete = {
                        Log.d("OnComplete", "details usecase")
                    }, onNext = {
                        // update reservation information
                        reservationId = it.reservationId
                        safetyCode = it.reservationSafetyCode
                        view?.showConferenceDetails(it)
                    }
                )
    }

    override fun start() {
        // The activity calls this on every resume, so both loads repeat; details are skipped while
        // no conference id has been set.
        conferenceId?.let { loadConferenceDetails(it) }
        loadResignReasonList()
    }

    override fun loadResignReasonList() {
        view?.setLoadingProgressbar(true)
        getResignReasonListUseCase.execute(Any()).subscribe({ resignReasons ->
            view?.setLoadingProgressbar(false)
            // Marks the first reason as selected on the model object itself, so the adapter shows
            // it as chosen and a send works without any tap.
            if (resignReasons?.isNotEmpty()!!) {
                resignReasons[0].selected = true
                currentSelectedReason = resignReasons[0]
            }
            view?.showResignReasonList(resignReasons)
        }, { throwable ->
            view?.setLoadingProgressbar(false)
            throwable?.let { view?.showErrorDialog(throwable) }
        })
    }

    override fun storeCurrentSelectedReason(currentSelectedReason: ResignReason) {
        this.currentSelectedReason = currentSelectedReason
    }

    override fun storeUserText(userText: String) {
        this.userText = userText
    }

    override fun setConferenceId(conferenceId: Long) {
        this.conferenceId = conferenceId
    }

    override fun setView(view: ResignReasonView) {
        this.view = view
    }

    /**
     * Drops the view reference and clears the details subscription; the other running requests
     * are not disposed here.
     */
    override fun detachedView() {
        this.view = null
        disposable.clear()
    }


}
