/*
 * Contract the agenda screen uses to attach, start and release its presenter.
 */
package com.selvalor.uiconferencemodule.activity.agenda

interface AgendaPresenter {

    fun loadConference(conferenceId: Long)

    fun setView(view: AgendaView)

    fun detachedView()

    fun start(conferenceId: Long)
}
