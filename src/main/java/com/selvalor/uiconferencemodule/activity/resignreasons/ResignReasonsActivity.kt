/*
 * Hosts the resignation screen: it reads the conference id and the entry point from the intent and
 * shows the reasons in a RecyclerView whose taps and text edits go back to the presenter. The send
 * button hands control to the presenter, which calls back into the ResignReasonView methods here
 * to show progress, details or errors, or to close. How the screen closes depends on where it was
 * opened from.
 */
package com.selvalor.uiconferencemodule.activity.resignreasons

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalor.domainconferencemodule.models.Conference
import com.selvalor.domainconferencemodule.models.ConferenceDay
import com.selvalor.domainconferencemodule.models.ResignReason
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity
import com.selvalor.uiconferencemodule.activity.calendar.CalendarActivity
import com.selvalor.uiconferencemodule.databinding.ActivityResignReasonsBinding
import com.selvalor.uiconferencemodule.utils.DateHelper
import com.selvalor.uiconferencemodule.utils.DialogHelper
import javax.inject.Inject

class ResignReasonsActivity : BaseConferenceActivity(), ResignReasonView {

    private var adapter: ResignReasonAdapter? = null

    @Inject lateinit var presenter: ResignReasonPresenter
    /**
     * Selects the result that finishActivity sets; it holds one of the three constants below.
     */
    private var resignFromTag: Int = RESIGN_FROM_DEFAULT

    lateinit var binding:ActivityResignReasonsBinding
    companion object {
        const val RESIGN_FROM_DEFAULT = 0
        const val RESIGN_FROM_AGENDA = 1
        const val RESIGN_FROM_TICKET = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResignReasonsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached here, before onResume calls presenter.start, so the first results
        // have a view to reach.
        presenter.setView(this)

        this.intent.extras?.let {
            // Bundle.getLong returns 0 when the key is missing, so extras without an id still set
            // the id to 0.
            val conferenceId = it.getLong(ConferenceConstants.CONFERENCE_ID)
            presenter.setConferenceId(conferenceId)
        }

        this.intent.extras?.let {
            // A missing value likewise reads as 0, which is RESIGN_FROM_DEFAULT and leads to a
            // plain finish.
            resignFromTag = it.getInt(ConferenceConstants.RESIGN_FROM)
        }

        binding.toolbar.setHomeButtonAsArrow(true)
        binding.toolbar.setTitle(getString(R.string.activity_resign_reasons))
        binding.toolbar.setOnHomeButtonClick { onBackPressed() }

        adapter = ResignReasonAdapter(ArrayList(), itemClickListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.sendResignReasonBtn.setOnClickListener {
            presenter.sendResignReason()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the details and the reason
        // list.
        presenter.start()
    }

    private val itemClickListener = object : ResignReasonAdapter.OnItemClickListener {
        override fun onItemClick(resignReason: ResignReason, position: Int) {
            presenter.storeCurrentSelectedReason(resignReason)
            // The keyboard stays open only for a reason that takes typed text.
            if(!resignReason.userText)
                hideKeyboard()
        }

        override fun onUserTextChanged(userText: String) {
            presenter.storeUserText(userText)
        }
    }

    override fun showResignReasonList(items: List<ResignReason>) {
            adapter?.replaceData(items)
    }

    override fun showErrorDialog(throwable: Throwable) {
        val error = getString(R.string.error_dialog)
        // Pressing OK closes the screen; the message falls back to the generic error string when
        // the throwable has none.
        DialogHelper.showOkDialog(this, DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE ->
                    finish()
            }
        }, "Błąd", throwable.message ?: error)
    }

    override fun finishActivity() {
        // Agenda and ticket entries return FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK with an
        // activity name under ACTIVITY_NAME; any other tag finishes without setting a result.
        when (resignFromTag) {
            RESIGN_FROM_AGENDA -> {
                val returnIntent = Intent()
                returnIntent.putExtra(ConferenceConstants.ACTIVITY_NAME, "CalendarActivity")
                setResult(ConferenceConstants.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK, returnIntent)
                finish()
            }
            RESIGN_FROM_TICKET -> {
                val returnIntent = Intent()
                returnIntent.putExtra(ConferenceConstants.ACTIVITY_NAME, "MenuActivity")
                setResult(ConferenceConstants.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK, returnIntent)
                finish()
            }
            else -> finish()
        }
    }

    override fun startCalendarActivityWithBackStack() {
        startActivity(Intent(this, CalendarActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, which leaves the
        // newly started CalendarActivity.
        finishAffinity()
    }

    override fun setLoadingProgressbar(active: Boolean) {
        if (active)
            binding.centerProgressbar.show()
        else binding.centerProgressbar.hide()
    }

    override fun showConferenceDetails(conference: Conference) {
        val dates = getStartDateEndDate(conference.dayList)

        // Different first and last dates use the from-to format, and a single shared date is shown
        // alone. When no session dates were found, both are empty and the conference's dateFrom is
        // formatted instead.
        binding.conferenceDate.text =
                if (dates[0] != dates[1])
                    String.format(resources.getString(R.string.conference_agenda_activity_date_from_to), dates[0], dates[1])
                else if (dates[0].isNotEmpty()) dates[0]
                else DateHelper.getStringFromDate(DateHelper.parseStringToDate(conference.dateFrom))
        binding.conferenceTitle.text = conference.title
        binding.conferencePlace.text = conference.address
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's view reference and its details subscription when the activity
        // is destroyed.
        presenter.detachedView()
    }

    /**
     * Return an array list with two fields: start date and end date of conference
     * If conference lasts one day start and end date will be the same
     */
    private fun getStartDateEndDate(dayList: List<ConferenceDay>?): ArrayList<String> {
        val conferenceDates = arrayListOf("", "")

        if (dayList != null) {
            for (day in dayList) {
                // A day without sessions ends the scan at once, keeping whatever dates were
                // collected from earlier days.
                if (day.sessionList.isEmpty()) return conferenceDates
                day.sessionList.forEach{ session ->
                    val dateString = DateHelper.getStringFromDate(DateHelper.parseStringToDate(session.startDate), "dd.MM.yyyy")
                    // The first slot takes the date of the first session seen and is never changed
                    // after that. Every session overwrites the second slot, so it ends up holding
                    // the last session's date in list order: sessions dated A, then C, then B give
                    // [A, B].
                    if (conferenceDates[0] == "")
                        conferenceDates[0] = dateString
                    if (conferenceDates[1] != dateString)
                        conferenceDates[1] = dateString
                }
            }
        }
        return conferenceDates
    }
}
