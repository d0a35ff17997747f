/*
 * Shows a conference's sessions in a list and opens a session's description when its button is
 * tapped. newInstance packs the conference id, day id and user-sessions flag into the fragment
 * arguments. onCreate attaches this view to the injected presenter and builds the adapter, and
 * onCreateView binds that adapter to the RecyclerView. Each onResume reads the arguments again and
 * asks the presenter for all, the user's, or one day's events. Results arrive through showEvents,
 * which replaces the adapter's data.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.activity.agenda.event.adapter.EventAdapter
import com.selvalor.uiconferencemodule.activity.sessiondescription.SessionDescriptionActivity
import com.selvalor.uiconferencemodule.databinding.FragmentAgendaBinding

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class EventFragment : DaggerFragment(), EventContract.View {
    private var conferenceId: Long? = null
    private var conferenceDayId: Long = 0
    private var userSessions: Boolean = false

    @Inject
    lateinit var mEventPresenter : EventContract.Presenter

    private var mEventAdapter: EventAdapter? = null
    lateinit var binding: FragmentAgendaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached here, before the first load request, which only happens later in
        // onResume.
        mEventPresenter.setView(this)
        initAdapter(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAgendaBinding.inflate(inflater, container, false)

        binding.conferenceAgendaRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.conferenceAgendaRecyclerView.adapter = mEventAdapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Arguments are read again on every resume, so coming back to this screen starts a fresh
        // load.
        conferenceId = arguments?.getLong(ConferenceConstants.CONFERENCE_ID)
        conferenceDayId = arguments?.getLong(ConferenceConstants.CONFERENCE_DAY_ID) ?: 0
        userSessions = arguments?.getBoolean(ConferenceConstants.USER_SESSIONS) ?: false

        // Example: day 4 with userSessions true calls loadMyDayEvents; day 0 with userSessions
        // true calls loadMyEvents; userSessions false calls loadEvents whatever the day.
        if(conferenceDayId > 0L && userSessions){
           conferenceId?.let { mEventPresenter.loadMyDayEvents(conferenceId as Long, conferenceDayId) }
        }
        else if(userSessions){
            conferenceId?.let { mEventPresenter.loadMyEvents(conferenceId as Long) }
        }
        else{
            conferenceId?.let { mEventPresenter.loadEvents(conferenceId as Long) }
        }
    }

    override fun onDestroy() {
        mEventPresenter.detachedView()
        super.onDestroy()
    }

    override fun showEvents(eventAdapterItemList: List<Any>) {
        // Does nothing if the adapter has not yet been built in onCreate.
        mEventAdapter?.replaceData(eventAdapterItemList)
    }

    override fun showSessionDescriptionActivity(sessionId: Long) {
        val sessionDescriptionActivityIntent = Intent(context, SessionDescriptionActivity::class.java)
        sessionDescriptionActivityIntent.putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
        sessionDescriptionActivityIntent.putExtra(ConferenceConstants.SESSION_ID, sessionId)
        startActivity(sessionDescriptionActivityIntent)
    }

    private fun initAdapter(bundle : Bundle?){
        // The adapter mode depends only on the day id: any positive day id selects
        // MY_SESSION_MODE, whether or not userSessions is set.
        mEventAdapter = if (bundle != null && bundle.getLong(ConferenceConstants.CONFERENCE_DAY_ID) > 0) {
            EventAdapter(ArrayList(0), EventAdapter.MY_SESSION_MODE, eventAdapterItemClickListener)
        }
        else{
            EventAdapter(ArrayList(0), eventAdapterItemClickListener)
        }
    }

    private val eventAdapterItemClickListener = object : EventAdapter.ItemClickListener{
        override fun onSessionDescriptionButtonClick(session: Session) {
            showSessionDescriptionActivity(session.sessionId)
        }
    }

    companion object {
        fun newInstance(conferenceId : Long, conferenceDayId: Long, userSessions : Boolean) : EventFragment{
            // The values go in the arguments bundle so they survive when the system recreates the
            // fragment.
            val bundle = Bundle()
            bundle.putLong(ConferenceConstants.CONFERENCE_ID, conferenceId)
            bundle.putLong(ConferenceConstants.CONFERENCE_DAY_ID, conferenceDayId)
            bundle.putBoolean(ConferenceConstants.USER_SESSIONS, userSessions)

            val fragment = EventFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
