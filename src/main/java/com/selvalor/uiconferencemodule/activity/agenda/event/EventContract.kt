/*
 * Contract between the event list view and its presenter: setView attaches the view, and three
 * load methods select all, the user's, or one day's events for a conference.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event

interface EventContract {
    interface View {
        fun showEvents(eventAdapterItemList: List<Any>)
        fun showSessionDescriptionActivity(sessionId: Long)
    }

    interface Presenter {
        fun setView(view: View)
        fun loadEvents(conferenceId: Long)
        fun loadMyEvents(conferenceId: Long)
        fun loadMyDayEvents(conferenceId: Long, daySequence : Long)
        fun detachedView()
    }
}
