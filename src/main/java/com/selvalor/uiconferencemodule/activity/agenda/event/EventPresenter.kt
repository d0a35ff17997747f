/*
 * Turns a stream of conference details into one flat list that mixes date headers with sessions
 * and hands it to the view. The three load methods subscribe to the same use case on the io
 * scheduler, handle results on the main thread and differ only in which days and sessions they
 * keep. All loads and detachedView share one CompositeDisposable, so starting any load cancels the
 * one before it. Results reach the view only after setView, and errors are only printed.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event

import android.util.Log
import com.selvalor.domainconferencemodule.models.ConferenceDay
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceDetailsUseCase
import com.selvalor.uiconferencemodule.activity.agenda.event.adapter.DateHeaderModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventPresenter @Inject constructor(
    private val disposable: CompositeDisposable,
    private val subscribeConferenceDetailsUseCase: SubscribeConferenceDetailsUseCase
) : EventContract.Presenter {

    /**
     * Null until setView and again after detachedView; each onNext uses a safe call, so emissions
     * arriving while it is null are dropped.
     */
    private var view: EventContract.View? = null

    override fun loadEvents(conferenceId: Long) {
        // Each call disposes earlier subscriptions in the shared CompositeDisposable before
        // adding a new one, so only the latest stream emits to the view.
        disposable.clear()
        disposable += subscribeConferenceDetailsUseCase.execute(SubscribeConferenceDetailsUseCase.Params.forSubscribeConferenceDetails(conferenceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { Log.d("OnComplete", "details usecase") },
                onNext = {
                    val eventAndHeaderList: ArrayList<Any> = arrayListOf()
                    val dateCollection: List<ConferenceDay>? = it?.dayList
                    dateCollection?.let { dateList ->
                        dateList.forEach { date ->
                            eventAndHeaderList.add(DateHeaderModel(date.startDate))
                            // Each day adds its header, then its sessions ordered by orderNumber.
                            // Days A with sessions numbered 2 and 1, then B with session 1, give
                            // [Header A, A1, A2, Header B, B1].
                            eventAndHeaderList.addAll(date.sessionList.sortedBy { session -> session.orderNumber })
                        }
                        // Sits inside the dayList let block, so a null dayList leaves the view
                        // showing whatever it had before.
                        view?.showEvents(eventAndHeaderList)
                    }
                })
    }

    override fun loadMyDayEvents(conferenceId: Long, conferenceDayId: Long) {
        disposable.clear()
        // Cancels whatever load ran before, just as loadEvents does. Each emission rebuilds the
        // list from scratch.
        disposable += subscribeConferenceDetailsUseCase.execute(SubscribeConferenceDetailsUseCase.Params.forSubscribeConferenceDetails(conferenceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { Log.d("OnComplete", "details usecase") },
                onNext = {
                    val eventAndHeaderList: ArrayList<Any> = arrayListOf()
                    val dateCollection: List<ConferenceDay>? = it?.dayList
                    var matchingDay: ConferenceDay? = null
                    dateCollection?.let { dateList ->
                        for (date in dateList) {
                            // The first day with a matching id wins. If no day matches,
                            // matchingDay stays null and showEvents is not called.
                            if (date.conferenceDayId == conferenceDayId) {
                                matchingDay = date
                                break
                            }
                        }
                    }
                    matchingDay?.let { date ->
                        eventAndHeaderList.add(DateHeaderModel(date.startDate))
                        // The header is added even when the day has no user sessions, so the list
                        // can hold a single header.
                        eventAndHeaderList.addAll(date.sessionList.filter { session -> session.isUserSession }
                            .sortedBy { session -> session.orderNumber })
                        view?.showEvents(eventAndHeaderList)
                    }
                })
    }

    override fun loadMyEvents(conferenceId: Long) {
        disposable.clear()
        disposable += subscribeConferenceDetailsUseCase.execute(SubscribeConferenceDetailsUseCase.Params.forSubscribeConferenceDetails(conferenceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = { Log.d("OnComplete", "details usecase") },
                onNext = {
                    val eventAndHeaderList: ArrayList<Any> = arrayListOf()
                    val dateCollection: List<ConferenceDay>? = it?.dayList
                    dateCollection?.let { dateList ->
                        dateList.forEach { date ->
                            eventAndHeaderList.add(DateHeaderModel(date.startDate))
                            // Every day keeps its header even when none of its sessions are user
                            // sessions.
                            eventAndHeaderList.addAll(date.sessionList.filter { session -> session.isUserSession }
                                .sortedBy { session -> session.orderNumber })
                        }
                    }
                    view?.showEvents(eventAndHeaderList)
                })
    }

    /**
     * Replaces any earlier view. Later emissions from a running load go to this one.
     */
    override fun setView(view: EventContract.View) {
        this.view = view
    }

    /**
     * Clearing the view also disposes the subscriptions; a later load starts them again.
     */
    override fun detachedView() {
        disposable.clear()
        view = null
    }
}
