/*
 * Subscribes to the full details of one conference and turns each emitted Conference into three
 * view updates: the pager pages, the toolbar bin icon and the register button. The activity calls
 * setView once, then start on every resume, and finally detachedView. Because view is nullable,
 * emissions that arrive after detaching are dropped. Errors are only printed.
 */
package com.selvalor.uiconferencemodule.activity.agenda

import android.util.Log
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AgendaPresenterImpl @Inject constructor(
    private val disposable: CompositeDisposable,
    private val subscribeConferenceFullDetailsUseCase: SubscribeConferenceFullDetailsUseCase
) : AgendaPresenter {
    private var view: AgendaView? = null

    override fun loadConference(conferenceId: Long) {
        // Subscriptions go into a shared CompositeDisposable that is cleared first, so each
        // start keeps a single live subscription.
        disposable.clear()
        disposable += subscribeConferenceFullDetailsUseCase.execute(
            SubscribeConferenceFullDetailsUseCase.Params.forSubscribeConferenceDetails(
                conferenceId
            )
        ).subscribeBy(
            onError = { it.printStackTrace() },
            onComplete = { Log.d("OnComplete", "details usecase") },
            onNext = {
                setViewPagerPagesStatus(it)
                shouldShowBinOnToolbar(it)
                shouldShowRegisterButton(it)
            }
        )
    }

    override fun start(conferenceId: Long) {
        loadConference(conferenceId = conferenceId)
    }

    override fun setView(view: AgendaView) {
        this.view = view
    }

    override fun detachedView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a later loadConference
        // can still add to it.
        disposable.clear()
        this.view = null
    }

    private fun shouldShowBinOnToolbar(conference: Conference){
        // A positive reservationId shows the bin; zero or negative hides it.
        if(conference.reservationId > 0) {
            view?.setBinOnToolbarVisibility(true)
        }
        else {
            view?.setBinOnToolbarVisibility(false)
        }
    }

    private fun setViewPagerPagesStatus(conference: Conference){
        // The partners page exists when the media partner list is non-empty, and the info page
        // follows hasInfo.
        view?.setViewPagerPagesVisibility(
            conference.apiMediaPartnerList.isNotEmpty(),
            conference.hasInfo
        )
    }

    private fun shouldShowRegisterButton(conference: Conference){
        // `or` is the non-short-circuit Boolean infix, so all three conditions are evaluated. For
        // example, registration active, not ended and reservationId 0 shows the button, while
        // reservationId 5 hides it.
        if(    !conference.registrationActive
            or conference.registrationEnd
            or (conference.reservationId > 0)
        ) {
            view?.setRegisterButtonVisibility(false)
        }
        else {
            view?.setRegisterButtonVisibility(true)
        }
    }
}
