/*
 * Shows the user's conferences as a list sorted by start date and sends each row action to another
 * screen or to the presenter. CalendarPresenter supplies the data: onCreate attaches this activity
 * as its view and subscribes it to the conference and reservation DAOs, and each onResume asks it
 * to reload. Results come back through setConferenceAdapterList and addToConferenceAdapter. A
 * scanned QR code returns through onActivityResult: a link goes through UriManagerUtil to a
 * reservation lookup, and any other code goes to the presenter's code check. scanResultPending
 * makes the onResume that follows a scan skip its reload. Each onPause reports the visible period
 * to navigationManager.
 */
package com.selvalor.uiconferencemodule.activity.calendar

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalor.conferencemodule.db.ConferenceDatabase
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.uiconferencemodule.ConferenceConstants.Companion.ACTIVITY_NAME
import com.selvalor.uiconferencemodule.ConferenceConstants.Companion.CONFERENCE_ID
import com.selvalor.uiconferencemodule.ConferenceConstants.Companion.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK
import com.selvalor.uiconferencemodule.ConferenceConstants.Companion.USER_SESSIONS
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity
import com.selvalor.uiconferencemodule.activity.scanner.ScanningActivity
import com.selvalor.uiconferencemodule.activity.tickets.TicketsActivity
import com.selvalor.uiconferencemodule.adapters.CalendarRvAdapter
import com.selvalor.uiconferencemodule.databinding.ActivityCalendarBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks
import com.selvalor.uiconferencemodule.utils.ConnectionHelper
import com.selvalor.uiconferencemodule.utils.DateHelper
import com.selvalor.uiconferencemodule.utils.DialogHelper
import com.selvalor.uiconferencemodule.utils.PermissionHelper
import com.selvalor.uiconferencemodule.utils.UriManagerUtil
import javax.inject.Inject

class CalendarActivity : BaseConferenceActivity(), CalendarView,
    CalendarAdapterOnClicks {

    /**
     * Must be injected before onCreate calls setView on it, because reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter : CalendarPresenter
    @Inject
    lateinit var db : ConferenceDatabase
    /**
     * Receives the resume and pause timestamps of each visible period from onPause.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Assigned first in onCreate, and every view access below goes through it, so nothing may
     * touch it earlier.
     */
    lateinit var binding : ActivityCalendarBinding

    /**
     * Created with the activity. initAdapter later replaces its list with an empty one and
     * attaches it, so a list set before initAdapter is dropped.
     */
    val conferenceAdapter = CalendarRvAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCalendarBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The view is attached and the adapter is ready before the DAO subscriptions below start.
        presenter.setView(this)
        initToolbar()
        initAdapter()

        initAddConferenceBtn()
        presenter.subscribeToConferenceDao()
        presenter.subscribeToReservationDao()

        showGoogleCalendarPermissionDialog()
    }

    private fun initAddConferenceBtn(){
        binding.scanQrButton.setOnClickListener {
            showAddConferenceScannerActivity()
        }
    }


    /**
     * Two DateHelper timestamps that bound one visible period, and onPause sends them together.
     */
    private var activityTimeOnResume = ""
    private var activityTimeOnPause  = ""

    /**
     * Set by a scanned code: the presenter reloads the list once the code is handled, since a
     * reload removes the local rows of the listed conferences until their details come back. A
     * pending reservation link is waited for the same way.
     */
    private var scanResultPending = false

    override fun onResume() {
        super.onResume()

        activityTimeOnResume  = DateHelper.getDateToStringWithTimeStartWithYear()
        // Reloads the list on every return to the screen, not just on creation (after a scan or
        // with a reservation link pending, when its code is handled).
        if (!scanResultPending && !UriManagerUtil.isUriForReservationDataAvailable()) {
            presenter.getConferenceList()
        }
        // Cleared on every resume, so a scan suppresses only the one reload that follows it.
        scanResultPending = false
    }

    override fun onPause() {
        super.onPause()

        activityTimeOnPause  = DateHelper.getDateToStringWithTimeStartWithYear()
        // Runs on every pause, including one before finish, and reports the span from the latest
        // onResume to now under STAT_TAG.
        navigationManager.sendStats(
            activityTimeOnResume,
            activityTimeOnPause,
            STAT_TAG,
            this
        )
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(getString(R.string.calendar_title))
        binding.toolbar.setTitleTextColor(R.color.gray)
        binding.toolbar.setLeftIconColor(R.color.gray)

        binding.toolbar.setOnHomeButtonClick {
            onBackPressed()
        }
    }


    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Undoes the setView made in onCreate before the framework destroys the activity.
        presenter.detachedView()
        super.onDestroy()
    }


    override fun initAdapter() {
        // Starts empty, and the presenter fills it through setConferenceAdapterList or
        // addToConferenceAdapter.
        conferenceAdapter.conferenceList = ArrayList()
        conferenceAdapter.onClickListener = this
        binding.conferenceRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.conferenceRecyclerView.adapter = conferenceAdapter
    }

    override fun setConferenceAdapterList(list: List<CalendarConference>) {
        // Replaces the whole list in ascending dateFrom order. sortedBy is stable, so entries with
        // equal dateFrom keep the presenter's order. For example, starts on the 12th, 3rd and 7th
        // become 3rd, 7th, 12th.
        conferenceAdapter.conferenceList = list.sortedBy{it.dateFrom}.toMutableList()
    }

    override fun addToConferenceAdapter(conference: CalendarConference) {
        // The new conference is appended to a copy of the adapter's list, then the whole list is
        // sorted again to keep date order.
        val adapterConferenceList = conferenceAdapter.conferenceList.toMutableList()
        // No entry with the same conferenceId is looked for, so adding a conference that is
        // already shown lists it twice.
        adapterConferenceList.add(conference)

        val sortedConferenceList  = adapterConferenceList.sortedBy{ it.dateFrom }.toMutableList()

        // The adapter gets a fresh list, and the list it held before is left unmodified because
        // toMutableList copied it.
        conferenceAdapter.conferenceList = sortedConferenceList
    }

    override fun agendaOnClick(conference: CalendarConference) {
        val intent = Intent(this, AgendaActivity::class.java)
        // Opens the full agenda. myAgendaOnClick differs only by also setting USER_SESSIONS to
        // true.
        intent.putExtra(CONFERENCE_ID,conference.conferenceId)
        startActivity(intent)
    }

    override fun myAgendaOnClick(conference: CalendarConference) {
        val intent = Intent(this,AgendaActivity::class.java)
        intent.putExtra(CONFERENCE_ID,conference.conferenceId)
        intent.putExtra(USER_SESSIONS,true)
        startActivity(intent)
    }

    override fun registerOnClick(conference: CalendarConference) {
        val intent = Intent(this, DynamicFormActivity::class.java)
        intent.putExtra(CONFERENCE_ID,conference.conferenceId)
        startActivity(intent)
    }

    override fun shareOnClick(conference: CalendarConference) {
        val subject = getString(R.string.sharing_conference_text)
        // The conference id is appended directly to the second text, so id 42 gives that text
        // followed by 42. The subject and this text are then joined by one space into EXTRA_TEXT.
        val text = getString(R.string.sharing_conference_text2) + "${conference.conferenceId}"
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$subject $text")
            type = "text/plain"
        }
        val sendIntent = Intent.createChooser(intent, getString(R.string.send_by))
        // The flag is set on the chooser intent, which is the one actually started.
        sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(sendIntent)
    }

    override fun showAddConferenceScannerActivity() {
        // Without camera permission nothing starts here. onRequestPermissionsResult calls this
        // method again once the camera request is granted.
        if(PermissionHelper.getCameraPermission(this)){
            val intent = Intent(this, ScanningActivity::class.java)
            // The scan result comes back to onActivityResult under ADD_CONFERENCE_QR_SCAN_REQUEST.
            startActivityForResult(intent, ADD_CONFERENCE_QR_SCAN_REQUEST)
        }
    }

    override fun showGoogleCalendarPermissionDialog() {
        // Requested on every onCreate. onRequestPermissionsResult reacts only to the camera code,
        // so this request's outcome is not handled there.
        PermissionHelper.getWroteCalendarPermission(this)
    }

    override fun onRequestPermissionsResult( requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the camera request with CAMERA as the first permission triggers the retry, and only
        // when that first permission is granted.
        if (requestCode == PermissionHelper.PERMISSIONS_REQUEST_CAMERA){
            if(permissions[0] == Manifest.permission.CAMERA){
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    showAddConferenceScannerActivity()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setLoadingProgressbar(active: Boolean) {
        if(active){
            binding.centerCircleProgressbar.show()
        }else{
            binding.centerCircleProgressbar.hide()
        }
    }

    override fun checkIntent() {
        // Does nothing without reservation data. Otherwise the id and security code from the
        // stored link go to the presenter for a lookup.
        if(UriManagerUtil.isUriForReservationDataAvailable()){
            val reservationId = UriManagerUtil.checkUriForReservationId()
            val securityCode  = UriManagerUtil.checkUriForSecurityCode()
            presenter.getReservationDetails(reservationId, securityCode)
        }
    }

    /**
     * Registered conferences lead to the resignation-reasons screen, while unregistered ones can
     * only be hidden through the dialog below.
     */
    override fun registeredBinOnClick(conference: CalendarConference) {
        val intent = Intent(this, ResignReasonsActivity::class.java)
        intent.putExtra(CONFERENCE_ID,conference.conferenceId)
        startActivity(intent)
    }

    override fun notRegistredBinOnClick(conference: CalendarConference) {
        Log.d("ONCLICK ", "kosz niezarejestrowany")
        DialogHelper.showYesNoOptionsDialog(
            this,
            getString(R.string.delete_information_about_conference_title),
            getString(R.string.delete_information_about_conference),
            DialogInterface.OnClickListener { _, indexButtonClicked ->
                when (indexButtonClicked) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Only the positive button hides the conference. The negative button or
                        // dismissing the dialog leaves it listed.
                        presenter.hideConference(conference.conferenceId)
                    }
                }
            })
    }

    override fun itemOnClick(conference: CalendarConference) {
        // Tapping the row itself opens the tickets screen for that conference.
        val intent = Intent(this, TicketsActivity::class.java)
        intent.putExtra(CONFERENCE_ID,conference.conferenceId)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes a finish request up the chain. A child returning
        // FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK with a non-empty ACTIVITY_NAME other than
        // TicketsActivity makes this screen forward the same result and name, then finish. For
        // example, AgendaActivity closes this screen, while TicketsActivity or a missing extra
        // keeps it open.
        if (requestCode == CALENDAR_ACTIVITY_REQUEST){
            if(resultCode == FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK){
                val activityName = data?.getStringExtra(ACTIVITY_NAME) ?: ""
                if (activityName.isNotEmpty() && "TicketsActivity" != activityName){
                    val returnIntent = Intent()
                    returnIntent.putExtra(ACTIVITY_NAME, activityName)
                    setResult(FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK, returnIntent)
                    finish()
                }
            }
        }

        // Checked independently of the branch above. A scan that does not return RESULT_OK changes
        // nothing, so the next onResume reloads as usual.
        if(requestCode == ADD_CONFERENCE_QR_SCAN_REQUEST){
            if(resultCode == RESULT_OK){
                val result = data?.getStringExtra("SCAN_RESULT")
                // onActivityResult runs before the onResume that follows the scanner, so setting
                // this here makes that onResume skip its reload.
                scanResultPending = result != null

                // links carry reservation data, any other code is checked by the presenter
                if(result != null && (result.contains("https") || result.contains("http"))){
                    try {
                        UriManagerUtil.setUri(Uri.parse(result))
                        if(UriManagerUtil.isUriForReservationDataAvailable()){
                            val conferenceID = UriManagerUtil.checkUriForConferenceId()
                            // Only a link with reservation data marks its conference visible. The
                            // reservation lookup below runs for every link either way.
                            manager.setConferenceVisibility(conferenceID, true)
                        }
                        val reservationId = UriManagerUtil.checkUriForReservationId()
                        val securityCode  = UriManagerUtil.checkUriForSecurityCode()
                        presenter.getReservationDetails(reservationId, securityCode)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    if(result != null){
                        presenter.chechQrCode(result)
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showScanDialog(message: String) {
        // An empty message shows no dialog at all.
        if(message.isNotEmpty()){
            DialogHelper.showOkDialog(
                this,
                getString(R.string.qr_scan_title),
                message
            )
        }
    }

    /**
     * With no conferences, the screen closes itself once the user dismisses this dialog.
     */
    override fun showNoConferenceDialog() {
        DialogHelper.showOkDialog(
            this,
            "",
            getString(R.string.conference_calendar_is_empty2)
        ).setOnDismissListener {
            onBackPressed()
        }
    }

    /**
     * Only informs the user, and the screen stays open, unlike with showNoConferenceDialog.
     */
    override fun showLoadingConferenceError() {
        DialogHelper.showOkDialog(
            this,
            applicationContext.getString(R.string.activity_conference_error_dialog_title),
            applicationContext.getString(R.string.activity_conference_error_dialog_message)
        )
    }

    override fun isOnline(): Boolean {
        return ConnectionHelper.isOnline(this)
    }

    companion object {
        /**
         * Request codes that tell the two result branches in onActivityResult apart.
         */
        private const val CALENDAR_ACTIVITY_REQUEST = 100
        private const val ADD_CONFERENCE_QR_SCAN_REQUEST = 729
        private const val STAT_TAG = "Konferencje"
    }
}
