/*
 * Fetches a conference's information through a use case and passes each emitted string to the
 * attached view. setView must be called before loadInformations; otherwise the null-safe call
 * drops every emission. Subscriptions collect in the injected CompositeDisposable, which
 * detachedView clears.
 */
package com.selvalor.uiconferencemodule.activity.agenda.informations

import android.util.Log
import com.selvalor.domainconferencemodule.usecase.GetConfInformationsUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class InformationsPresenter @Inject constructor(private val disposable:CompositeDisposable,
                                                private val getConferenceInformationsUseCase: GetConfInformationsUseCase) : InformationsContract.Presenter{

    private var view : InformationsContract.View? = null

    override fun setView(view: InformationsContract.View) {
        this.view = view
    }

    override fun detachedView() {
        // clear disposes every pending load but keeps the container usable, so a later setView and
        // loadInformations still work.
        disposable.clear()
        view = null
    }

    override fun loadInformations(conferenceId: Long, base64: Boolean) {

        // Errors and completion are only logged, so on failure the view gets no callback.
        disposable += getConferenceInformationsUseCase.execute(
                        params = GetConfInformationsUseCase.Params.forGetConfInformations(conferenceId,base64)
                ).subscribeBy(
                onError = {Log.d("InformationPresenter","onError")},
                onComplete = {Log.d("InformationPresenter","onComplete")},
                onNext = {
                    view?.showInformations(it)
                }
        )
    }
}
