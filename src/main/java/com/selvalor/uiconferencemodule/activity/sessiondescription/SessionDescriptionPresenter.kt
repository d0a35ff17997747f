/*
 * Subscribes to a conference's full details and pushes the requested session's content to the
 * attached view. Each emission gathers the sessions of every day and picks the one whose id
 * matches. It then hands the view a mixed list and a list of speakers. The list holds an optional
 * description header followed by the sorted lectures. Work is subscribed on the IO scheduler and
 * delivered on the main thread. The shared disposable is cleared on each load and on detach.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription

import android.util.Log
import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.domainconferencemodule.models.Speaker
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase
import com.selvalor.uiconferencemodule.activity.sessiondescription.adapter.DescriptionHeaderModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SessionDescriptionPresenter @Inject constructor(
    private val disposable: CompositeDisposable,
    private val subscribeConferenceFullDetailsUseCase: SubscribeConferenceFullDetailsUseCase
) : SessionDescriptionContract.Presenter {

    /**
     * Nullable so that emissions arriving after detachedView are dropped instead of reaching a
     * destroyed view.
     */
    private var view: SessionDescriptionContract.View? = null

    override fun loadLecturesAndSpeakers(conferenceId: Long, sessionId: Long) {
        // Each call clears the previous subscription from the shared disposable, so only the
        // latest stream stays alive.
        disposable.clear()
        // Errors are only printed and end the stream, so the view receives nothing for that load.
        disposable += subscribeConferenceFullDetailsUseCase
            .execute(SubscribeConferenceFullDetailsUseCase.Params.forSubscribeConferenceDetails(conferenceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { Log.d("OnComplete", "details usecase") },
                onNext = {
                    var sessionList = mutableListOf<Session>()
                    it?.dayList?.forEach { day ->
                        sessionList.addAll(day.sessionList)
                    }
                    sessionList.find {
                        it.sessionId == sessionId
                    }.apply {
                        // If no session matches, find yields null and this block still runs, so
                        // the view gets an empty lecture list.
                        var list = mutableListOf<Any>()
                        var speakerList = mutableListOf<Speaker>()
                        // The list is typed Any because the header model is mixed in with the
                        // lecture items, header first when present.
                        this?.sessionDescription?.let { list.add(DescriptionHeaderModel(it)) }
                        this?.sortedLectureList?.let { list.addAll(it) }
                        it?.speakerList?.let { speakerList.addAll(it) }
                        view?.showLectures(list, speakerList)
                    }
                })
    }

    override fun setView(view: SessionDescriptionContract.View) {
        this.view = view
    }

    override fun detachedView() {
        // CompositeDisposable.clear disposes the current stream but leaves the container usable,
        // so a later setView and load still work.
        view = null
        disposable.clear()
    }
}
