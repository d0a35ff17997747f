/*
 * Shows a conference's partners as one list of section headers and partners, then fills in each
 * partner's logo. start subscribes to the conference details stream. Each emission that carries a
 * partner list is regrouped by type into dataSet and passed to showInitialList, and then a logo is
 * requested for every partner and sent to the view as it arrives. The view is held from setView
 * until detachedView, and the details subscription lives in the CompositeDisposable, which is
 * cleared on every new load and on detach.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners

import android.util.Log
import com.selvalor.domainconferencemodule.models.MediaPartner
import com.selvalor.domainconferencemodule.models.MediaPartner.Companion.TYPE_CONFERENCE
import com.selvalor.domainconferencemodule.models.MediaPartner.Companion.TYPE_ESSENTIAL
import com.selvalor.domainconferencemodule.models.MediaPartner.Companion.TYPE_HONOR
import com.selvalor.domainconferencemodule.models.MediaPartner.Companion.TYPE_MEDIA
import com.selvalor.domainconferencemodule.models.MediaPartner.Companion.TYPE_SPONSOR
import com.selvalor.domainconferencemodule.usecase.GetPartnerLogoUseCase
import com.selvalor.domainconferencemodule.usecase.flowable.SubscribeConferenceFullDetailsUseCase
import com.selvalor.uiconferencemodule.activity.agenda.partners.adapter.HeaderModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class PartnersPresenter @Inject constructor(
    private val disposable: CompositeDisposable,
    private val getPartnerLogoUseCase: GetPartnerLogoUseCase,
    private val subscribeConferenceFullDetailsUseCase: SubscribeConferenceFullDetailsUseCase) :
        PartnersContract.Presenter {

    /**
     * Null before setView and after detachedView, so callbacks that arrive late have nowhere to go
     * and are dropped.
     */
    private var view: PartnersContract.View? = null

    /**
     * Holds HeaderModel and MediaPartner items in display order, and is null until the first
     * emission with a partner list.
     */
    private var dataSet: MutableList<Any>? = null

    override fun start(conferenceId: Long) {
        loadConference(conferenceId)
    }

    override fun loadPartnersLogo() {

        // Does nothing before dataSet exists. Each partner is updated in place, so the view
        // receives the same object that is already in the list.
        dataSet?.filterIsInstance<MediaPartner>()?.apply {
            forEach {
                val mediaPartnerId = it.mediaPartnerId
                val logoVersion = it.logoVersion
                // A partner with no id or no logo version is skipped and never gets a logo.
                if (mediaPartnerId != null && logoVersion != null) {
                    getPartnerLogoUseCase.execute(GetPartnerLogoUseCase.Params.forGetPartnerLogo(mediaPartnerId,
                        logoVersion))
                        .subscribe({ file ->
                            it.logoFile = file
                            // Each logo arrives separately, so the view updates one partner at a
                            // time rather than waiting for all of them.
                            view?.showPartnerLogo(it)
                        }, {
                            // a missing logo is not reported
                        }, {

                        })
                }

            }
        }
    }


    override fun setView(view: PartnersContract.View) {
        this.view = view
    }

    override fun detachedView() {
        this.view = null
        // Clearing cancels the details stream, so no later emission rebuilds the list for a view
        // that is gone.
        disposable.clear()
    }

    private fun loadConference(conferenceId: Long) {
        // Drops any earlier subscription, so calling start again replaces the old stream instead
        // of running two.
        disposable.clear()
        disposable += subscribeConferenceFullDetailsUseCase
            .execute(SubscribeConferenceFullDetailsUseCase.Params.forSubscribeConferenceDetails(conferenceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val mediaPartnerList = it?.apiMediaPartnerList
                    if (mediaPartnerList != null) {
                        // An emission without a partner list keeps the previous dataSet, which is
                        // then shown and its logos requested again.
                        createInitialData(mediaPartnerList)
                    }

                    dataSet?.apply {
                        view?.showInitialList(this)
                        loadPartnersLogo()
                    }
                },
                onComplete = {
                    Log.d("OnComplete", "details usecase")
                },
                onError = {
                    it.printStackTrace()
                }
            )

    }

    /**
     * Builds a new list on every call rather than appending, so repeated emissions don't duplicate
     * items.
     */
    private fun createInitialData(mediaPartnerList : List<MediaPartner>) {
        dataSet = ArrayList()
        val honorList = mutableListOf<MediaPartner>()
        val materialList = mutableListOf<MediaPartner>()
        val sponsorList = mutableListOf<MediaPartner>()
        val mediaList = mutableListOf<MediaPartner>()
        val conferenceList = mutableListOf<MediaPartner>()

        mediaPartnerList.forEach {
            // A type that matches none of the five constants falls through the when and is left
            // out of the list.
            when(it.type) {
                TYPE_HONOR -> honorList.add(it)
                TYPE_ESSENTIAL -> materialList.add(it)
                TYPE_MEDIA -> mediaList.add(it)
                TYPE_CONFERENCE -> conferenceList.add(it)
                TYPE_SPONSOR -> sponsorList.add(it)
            }
        }
        Collections.sort(honorList, PartnerComparator())
        Collections.sort(materialList, PartnerComparator())
        Collections.sort(mediaList, PartnerComparator())
        Collections.sort(conferenceList, PartnerComparator())
        Collections.sort(sponsorList, PartnerComparator())

        // Groups are added in this order, not the order they were declared, and an empty group
        // gets no header. For example, two honor partners and one sponsor give five items: a
        // header, the two honor partners, a header, the sponsor.
        if(honorList.isNotEmpty()) {
            dataSet?.add(HeaderModel("Honorowi"))
            dataSet?.addAll(honorList)
        }
        if(conferenceList.isNotEmpty()){
            dataSet?.add(HeaderModel("Konferencji"))
            dataSet?.addAll(conferenceList)
        }
        if(mediaList.isNotEmpty()) {
            dataSet?.add(HeaderModel("Medialni"))
            dataSet?.addAll(mediaList)
        }
        if(materialList.isNotEmpty()) {
            dataSet?.add(HeaderModel("Merytoryczni"))
            dataSet?.addAll(materialList)
        }
        if(sponsorList.isNotEmpty()) {
            dataSet?.add(HeaderModel("Sponsorzy"))
            dataSet?.addAll(sponsorList)
        }
    }
}
