/*
 * Shows the user's conference tickets as swipeable pages and routes every action on them through
 * an injected TicketsPresenter, which calls back through the TicketsView methods. onCreate
 * attaches this view to the presenter, passes it the conference id from the launching intent and
 * installs an empty pager adapter. Each onResume asks the presenter to load tickets, and the
 * presenter fills the pager through showTicketList. Selecting a page records it, reports the
 * ticket to the presenter and reconfigures the title, top button and bin icon for that ticket.
 * Scanner and resignation screens are started for a result, and onActivityResult passes the scan
 * text on to the presenter or passes a finish request back up the chain.
 */
package com.selvalor.uiconferencemodule.activity.tickets

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.domainconferencemodule.navigationmanager.NavigationManager
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider
import com.selvalor.managers.BeaconWorkManager
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity
import com.selvalor.uiconferencemodule.activity.scanner.ScanningActivity
import com.selvalor.uiconferencemodule.activity.tickets.ticketfragment.TicketFragment
import com.selvalor.uiconferencemodule.databinding.ActivityTicketBinding
import com.selvalor.uiconferencemodule.utils.DateHelper
import com.selvalor.uiconferencemodule.utils.DialogHelper
import com.selvalor.uiconferencemodule.utils.PermissionHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.wasabeef.glide.transformations.ColorFilterTransformation

class TicketsActivity : BaseConferenceActivity(), TicketsView, TicketFragment.OnFragmentInteractionListener {
    /**
     * Both fragment callbacks ignore the ticket passed in and only differ in the request code
     * given to the scanner, and onActivityResult treats both codes the same way.
     */
    override fun onConfirmPresenceBtnClick(ticketUi: TicketUi) = showConfirmPresenceScannerActivity()

    override fun onCertificateDownloadBtnClick(ticketUi: TicketUi) = showCertificateScannerActivity()

    override fun showQrCodeInvalidError() {
        DialogHelper.showOkDialog(this,
                getString(R.string.qr_scan_title),
                getString(R.string.conference_page_qr_error))
    }

    override fun showScanDialog(message: String) { DialogHelper.showOkDialog(this, getString(R.string.qr_scan_title), message) }

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    @Inject
    lateinit var presenter: TicketsPresenter
    /**
     * Updated on every page selection and restored from the saved state in onCreate, so it holds
     * the adapter position of the ticket that was last shown.
     */
    override var currentPage: Int = 0

    private var viewPagerAdapter: TicketsViewPagerAdapter? = null

    /**
     * Formatted timestamps taken in onResume and onPause, sent together as one visit interval to
     * navigationManager.sendStats.
     */
    private var activityTimeOnResume = ""
    private var activityTimeOnPause = ""

    /**
     * Runs for each newly selected page. The bin click listener is rebound here each time, so the
     * resign action always uses the conference id of the visible ticket rather than an earlier
     * one.
     */
    private val ticketPageChangeListener = object : TicketsViewPagerAdapter.TicketPageChangeListener {
        override fun onPageSelected(ticketUi: TicketUi, adapterPosition: Int) {
            currentPage = adapterPosition
            presenter.setCurrentTicket(ticketUi)
            showTitle(ticketUi.conferenceTitle)
            setupTopButton(ticketUi)
            setBinOnToolbarVisibility(ticketUi.resignPossible)
            setupBinOnToolbarListener(ticketUi.conferenceId)

        }
    }

    /**
     * Assigned in onCreate before the presenter is attached, so any view callback that arrives
     * before onCreate would fail on this lateinit.
     */
    lateinit var binding: ActivityTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.animation_from_right, R.anim.animation_to_left)
        binding = ActivityTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view must be attached before the initial conference is set and before onResume
        // triggers loadTickets, or the presenter would have no view to call back into.
        presenter.setView(this)
        // A missing intent or missing extra resolves to 0L.
        presenter.setConferenceIdForInitialPage(intent?.extras?.getLong(ConferenceConstants.CONFERENCE_ID, 0) ?: 0L)
        // The safe cast falls back to 0 when the key is absent or the stored value is not an Int.
        savedInstanceState?.let { currentPage = it.getSerializable(CURRENT_PAGE) as? Int ?: 0 }
        initToolbar()
        // The adapter starts with an empty list and gets its pages only when the presenter calls
        // showTicketList.
        initViewPagerAdapter()

        /**
         * Start beacon scanner only if user has already set location permission.
         */

        if (!PermissionHelper.shouldAskAboutLocalizationPermission(this)) {
            // 15 minutes converts to 900000 ms. If getInstance returns null, no scan is started.
            BeaconWorkManager.getInstance()?.startBeaconScan(TimeUnit.MINUTES.toMillis(15))
        }
    }

    override fun setCenterProgressBarVisibility(show: Boolean) {
        // Wrapped in runOnUiThread so that the presenter can call it from a background thread
        // without touching views off the main thread.
        runOnUiThread {
            if (show) binding.activityProgressbar.show()
            else binding.activityProgressbar.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the timestamp taken in onPause to mark the start of this visit.
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear()
        // Reloads on every resume, so returning from the resign or scanner screens shows the
        // current ticket list.
        presenter.loadTickets(false)
    }

    override fun onPause() {
        super.onPause()
        activityTimeOnPause = DateHelper.getDateToStringWithTimeStartWithYear()
        // One stats record is sent per pause, covering the span since the last onResume.
        navigationManager.sendStats(activityTimeOnResume, activityTimeOnPause, STAT_TAG, this)
    }

    override fun setupTopButton(currentTicketUi: TicketUi) {
        // A DENIAL reservation turns the button into "email the organiser". Every other status
        // shows a map pin that opens the conference location. The click listener captures the
        // ticket for this page.
        when (currentTicketUi.reservationStatus) {
            ReservationStatusDomain.DENIAL -> {
                Glide.with(this)
                        .load(R.drawable.ic_mail)
                        .into(binding.tobButtonIcon)
                binding.topButtonText.text = getString(R.string.email_button_text)
                binding.topButton.setOnClickListener { showSentEmailActivity(currentTicketUi.conferenceOrganiserEmail) }
            }
            else -> {
                Glide.with(this)
                        .load(R.drawable.ic_pin)
                        .into(binding.tobButtonIcon)
                binding.topButtonText.text = getString(R.string.geolocation_button_text)
                binding.topButton.setOnClickListener { showGoogleMapsActivity(currentTicketUi.conferenceCity, currentTicketUi.conferenceAddress) }
            }
        }
    }

    private fun initViewPagerAdapter() {
        // The adapter takes the pager and the fragment manager itself and reports page changes
        // through ticketPageChangeListener.
        viewPagerAdapter = TicketsViewPagerAdapter(
                arrayListOf(),
                ticketPageChangeListener,
                binding.viewPager,
                supportFragmentManager)
        binding.viewPager.adapter = viewPagerAdapter
    }


    override fun onDestroy() {
        // The presenter is detached and the beacon scan is stopped before super.onDestroy, so no
        // callbacks reach a destroyed activity.
        presenter.detachedView()
        BeaconWorkManager.getInstance()?.stopBeaconScan()
        super.onDestroy()
    }

    override fun showTicketList(ticketList: List<TicketUi>) {
        // An empty ticket list closes the screen.
        if (ticketList.isEmpty()) finish()

        viewPagerAdapter?.replaceData(ticketList.toMutableList())
        // The indicator is rebound after the data is replaced so that its dot count matches the
        // new number of pages.
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    override fun showConfirmPresenceErrorDialog() { DialogHelper.showOkDialog(this, "", getString(R.string.confirm_presence_error_dialog)) }


    override fun showTitle(title: String) = binding.toolbar.setTitle(title)

    override fun showVisitCardActivity() {
        navigationManager.showVisitCardActivity()
    }

    private fun initToolbar() {
        binding.toolbar.setHomeButtonAsArrow(true)
        binding.toolbar.setTitleTextColor(R.color.gray)
        binding.toolbar.setLeftIconColor(R.color.gray)
        binding.toolbar.setOnHomeButtonClick { onBackPressed() }
        binding.toolbar.setRightIconVisible(false)
    }

    override fun showResignReasonActivity(conferenceId: Long) {
        Intent(this, ResignReasonsActivity::class.java).also {
            it.putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
            it.putExtra(ConferenceConstants.RESIGN_FROM, 2)
            // TICKETS_ACTIVITY_REQUEST lets onActivityResult recognise the finish-chain result
            // returned by the resign flow.
            startActivityForResult(it, TICKETS_ACTIVITY_REQUEST)
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Stored under CURRENT_PAGE, which onCreate reads back into currentPage.
        outState.putSerializable(CURRENT_PAGE, binding.viewPager.currentItem)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun switchPage(position: Int) = binding.viewPager.setCurrentItem(position)

    override fun showGoogleMapsActivity(city: String, street: String) {
        // For example, street "Street 1" and city "City" give "geo:0,0?q=Street 1+City".
        val mapsAddress = String.format("geo:0,0?q=%s+%s", street, city)
        val mapsAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mapsAddress))
        mapsAppIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // The intent is pinned to the Google Maps activity class. If that app cannot resolve it,
        // the tap does nothing.
        if (mapsAppIntent.resolveActivity(packageManager) != null) {
            startActivity(mapsAppIntent)
        }
    }

    override fun showConfirmPresenceScannerActivity() {
        // The scanner opens only when getCameraPermission returns true.
        if (PermissionHelper.getCameraPermission(this)) {
            startActivityForResult(Intent(this, ScanningActivity::class.java), CONFIRM_SCAN)
        }
    }

    override fun showCertificateScannerActivity() {
        if (PermissionHelper.getCameraPermission(this)) {
            startActivityForResult(Intent(this, ScanningActivity::class.java), CERTIFICATE_SCAN)
        }
    }

    override fun setBinOnToolbarVisibility(show: Boolean) {
        if (show) {
            binding.toolbar.setRightIconVisible(true)
            val color = ContextCompat.getColor(this, R.color.gray)
            // The bin drawable is tinted gray through a ColorFilterTransformation. If
            // rightIconButton is null, the icon is made visible but nothing is loaded into it.
            binding.toolbar.rightIconButton?.let {
                Glide.with(this)
                        .load(R.drawable.ic_bin)
                        .apply(RequestOptions.bitmapTransform(ColorFilterTransformation(color)))
                        .into(it)
            }
        } else binding.toolbar.setRightIconVisible(false)
    }

    override fun setupBinOnToolbarListener(conferenceId: Long) = binding.toolbar.setRightIconClick { showResignReasonActivity(conferenceId) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles a finish chain. When a child returns the "finish previous too" result naming an
        // activity, this screen passes the same result and name to its own caller and closes. It
        // stays open when the name is empty or is "TicketsActivity".
        if (requestCode == TICKETS_ACTIVITY_REQUEST && resultCode == ConferenceConstants.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK) {
            val activityToFinish = data?.getStringExtra(ConferenceConstants.ACTIVITY_NAME) ?: ""
            if (activityToFinish.isNotEmpty() && "TicketsActivity" != activityToFinish) {
                val newDataIntent = Intent().also { it.putExtra(ConferenceConstants.ACTIVITY_NAME, activityToFinish) }
                setResult(ConferenceConstants.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK, newDataIntent)
                finish()
            }
        }
        // Only a successful scan that carries a "SCAN_RESULT" string reaches the presenter. A
        // cancelled scan or a missing extra is ignored.
        if ((requestCode == CONFIRM_SCAN || requestCode == CERTIFICATE_SCAN) && resultCode == Activity.RESULT_OK)
            data?.getStringExtra("SCAN_RESULT")?.let {
                presenter.chechQrCode(it)
            }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showSentEmailActivity(emailAddress: String) {
        val visitCard = sharedPrefsProvider.provideVisitCard()
        // All four visit card fields must be filled, since they make up the mail body; if any is
        // blank, or there is no card, the user is asked to fill the card instead.
        if (visitCard != null && visitCard.firstName.isNotEmpty() && visitCard.lastName.isNotEmpty() && visitCard.email.isNotEmpty() && visitCard.phoneNumber.isNotEmpty()) {
            // A mailto URI addressed to the organiser, so the chooser lists only email apps.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null))
            intent.putExtra(Intent.EXTRA_TEXT,
                    String.format("%s\n%s %s\n%s\n%s",
                            getString(R.string.contact_with_organizer_mail),
                            visitCard.firstName,
                            visitCard.lastName,
                            visitCard.phoneNumber,
                            visitCard.email))

            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.organizer_mail_title))
            startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
        } else DialogHelper.showTwoOptionsDialog(this,
                getString(R.string.empty_visit_card_dialog_title),
                getString(R.string.empty_visit_card_dialog_message),
                { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) showVisitCardActivity() },
                getString(R.string.fill_visit_card),
                getString(R.string.cancel))

    }

    companion object {
        private const val CURRENT_PAGE = "CURRENT_PAGE"
        private const val STAT_TAG = "BiletyKonferencji"
        /**
         * Request codes for startActivityForResult. The two scan codes differ, but
         * onActivityResult handles both through the same branch.
         */
        private const val TICKETS_ACTIVITY_REQUEST = 100
        private const val CONFIRM_SCAN = 927
        private const val CERTIFICATE_SCAN = 729
    }
}
