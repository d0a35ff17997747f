package com.selvalor.uiconferencemodule.activity.agenda.partners

import android.content.Context
import com.selvalor.domainconferencemodule.models.MediaPartner

interface PartnersContract {
    interface View {
        /**
         * Nullable so the presenter must handle a view no longer attached to a context; a
         * fragment's own getContext() implements it.
         */
        fun getContext(): Context?
        fun showPartnerLogo(mediaPartner: MediaPartner)
        /**
         * Items are Any so headers and partners can share one list for the adapter.
         */
        fun showInitialList(mediaPartnerList: List<Any>)
    }

    interface Presenter{
        fun setView(view: View)
        fun start(conferenceId : Long)
        fun loadPartnersLogo()
        fun detachedView()
    }


}
