/*
 * Shows one session's description, lectures and speakers in a list. onCreate reads the conference
 * and session ids from the launching intent and attaches the presenter. Every onResume asks the
 * presenter to load them, and the result comes back through showLectures. The presenter is
 * detached in onDestroy, so its callbacks stop once the activity is gone.
 */
package com.selvalor.uiconferencemodule.activity.sessiondescription

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalor.domainconferencemodule.models.Speaker
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity
import com.selvalor.uiconferencemodule.activity.sessiondescription.adapter.SessionDescriptionAdapter
import com.selvalor.uiconferencemodule.databinding.ActivitySessionDescriptionBinding
import javax.inject.Inject

class SessionDescriptionActivity: BaseConferenceActivity(), SessionDescriptionContract.View {

    lateinit var binding: ActivitySessionDescriptionBinding
    private var mAdapter: SessionDescriptionAdapter? = null
    private var conferenceId: Long? = null
    private var sessionId: Long? = null

    @Inject
    lateinit var presenter: SessionDescriptionContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySessionDescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before any load is requested, so results from the onResume load have a view to
        // reach.
        presenter.setView(this)

        // Bundle.getLong returns 0 for a missing key, so an id is null only when the intent has no
        // extras at all; a missing key still triggers a load with id 0.
        conferenceId = intent?.extras?.getLong(ConferenceConstants.CONFERENCE_ID)
        sessionId = intent?.extras?.getLong(ConferenceConstants.SESSION_ID)

        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; each call replaces the presenter's previous subscription rather
        // than adding another.
        conferenceId?.let { id ->
            sessionId?.let {
                presenter.loadLecturesAndSpeakers(id, it)
            }
        }
    }

    override fun onDestroy() {
        presenter.detachedView()
        super.onDestroy()
    }

    fun initToolbar() {
        binding.toolbar.setHomeButtonAsArrow(true)
        binding.toolbar.setTitle(getString(R.string.session_details_title))
        binding.toolbar.setOnHomeButtonClick {
            onBackPressed()
        }
    }

    override fun showLectures(lectureList: MutableList<Any>, speakerList: MutableList<Speaker>) {
        // Each call builds a new adapter and layout manager instead of updating the existing ones.
        mAdapter = SessionDescriptionAdapter(lectureList, speakerList)
        binding.sessionDescRecycler.layoutManager = LinearLayoutManager(this)
        binding.sessionDescRecycler.adapter = mAdapter
    }
}
