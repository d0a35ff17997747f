/*
 * Contract between a view that renders a conference's information text and a presenter that loads
 * it.
 */
package com.selvalor.uiconferencemodule.activity.agenda.informations

interface InformationsContract {

    interface View {
        fun showInformations(data: String)
    }

    interface Presenter{
        fun setView(view: View)
        fun loadInformations(conferenceId: Long , base64 : Boolean)
        fun detachedView()
    }

}
