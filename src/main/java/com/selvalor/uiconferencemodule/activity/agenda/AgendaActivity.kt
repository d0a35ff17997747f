/*
 * Shows a conference agenda as a ViewPager with up to three tab buttons, and the presenter drives
 * what is shown. onCreate reads the conference id, day id and user-sessions flag from the intent,
 * restores the selected page and sets up the toolbar and tab buttons. Each onResume asks the
 * presenter to start, and it calls back into setViewPagerPagesVisibility,
 * setBinOnToolbarVisibility and setRegisterButtonVisibility. The page flags it delivers are stored
 * in fields and rebuild the pager adapter. The tab click handlers, the page-change listener and
 * colorTabButtons share currentPage and those flags to decide which button is highlighted.
 */
package com.selvalor.uiconferencemodule.activity.agenda

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity
import com.selvalor.uiconferencemodule.activity.resignreasons.ResignReasonsActivity
import com.selvalor.uiconferencemodule.databinding.ActivityConferenceAgendaBinding
import javax.inject.Inject
import jp.wasabeef.glide.transformations.ColorFilterTransformation

class AgendaActivity : BaseConferenceActivity(), AgendaView {

    companion object {
        /**
         * Request code for the resign-reasons screen, matched again in onActivityResult to
         * recognise its result.
         */
        private const val CONFERENCE_AGENDA_ACTIVITY_REQUEST = 100
        private const val CURRENT_PAGE = "CURRENT_PAGE"
    }

    @Inject
    lateinit var presenter: AgendaPresenter

    private var conferenceId: Long? = null
    lateinit var binding: ActivityConferenceAgendaBinding
    private var viewPagerAdapter : AgendaViewPagerAdapter? = null
    /**
     * Index of the selected pager page; starts at 0, may be restored from saved state and is
     * updated by onPageSelected.
     */
    private var currentPage = 0
    /**
     * Set by setViewPagerPagesVisibility; together with showInfo it decides how many pages exist
     * and which button the second page maps to.
     */
    private var showPartners = false
    private var showInfo = false
    /**
     * Zero means no day was given; a positive value also switches the toolbar title to the "your
     * sessions" text.
     */
    private var conferenceDayId: Long = 0L
    private var userSessions = false

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Keeps currentPage in step with swipes and programmatic page changes so the button
        // highlight follows the visible page.
        override fun onPageSelected(position: Int) {
            currentPage = position
            colorTabButtons()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.animation_from_right, R.anim.animation_to_left)
        binding = ActivityConferenceAgendaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.setView(this)
        // Bundle.getLong returns 0 for a missing key, so this is null only when the intent has no
        // extras at all; a null id stops the presenter from starting and the adapter from being
        // built.
        conferenceId = intent?.extras?.getLong(ConferenceConstants.CONFERENCE_ID)
        userSessions = intent?.extras?.getBoolean(ConferenceConstants.USER_SESSIONS) ?: false
        conferenceDayId = intent?.extras?.getLong(ConferenceConstants.CONFERENCE_DAY_ID) ?: 0L
        if (savedInstanceState != null){
            // Falls back to page 0 when nothing was saved or the saved value is not an Int.
            currentPage = (savedInstanceState.getSerializable(CURRENT_PAGE) as? Int) ?: 0
        }
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the conference is subscribed to again each time the screen
        // returns; the presenter clears its previous subscription before subscribing.
        conferenceId?.let { presenter.start(it) }
    }

    override fun onDestroy() {
        // Detaching before super drops the presenter's reference to this activity and clears its
        // subscription, so later emissions do not reach a destroyed view.
        presenter.detachedView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putSerializable(CURRENT_PAGE, binding.agendaViewPager.currentItem)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    private fun initUi(){
        initToolbar()
        initTabButtons()
    }

    fun initToolbar(){
        binding.toolbar.setHomeButtonAsArrow(true)
        binding.toolbar.setTitleTextColor(R.color.agenda_primary_blue_color)
        binding.toolbar.setLeftIconColor(R.color.agenda_primary_blue_color)
        binding.toolbar.setRightIconClick {
            showResignReasonActivity()
        }
        // The bin icon starts hidden and is shown only when the presenter calls
        // setBinOnToolbarVisibility(true).
        binding.toolbar.setRightIconVisible(false)
        binding.toolbar.setOnHomeButtonClick {
            onBackPressed()
        }
        // The title depends on the day id alone, not on the userSessions flag.
        if (conferenceDayId > 0L) {
            binding.toolbar.setTitle(getString(R.string.your_sessions))
        } else {
            binding.toolbar.setTitle(getString(R.string.activity_agenda))
        }
    }

    /**
     * Called by the presenter for each conference emission. When shown, Glide loads the bin
     * drawable tinted with the primary blue through a colour-filter transformation; nothing is
     * loaded if rightIconButton is null.
     */
    override fun setBinOnToolbarVisibility(show: Boolean) {
        if(show){
            binding.toolbar.setRightIconVisible(true)
            val color = ContextCompat.getColor(this, R.color.agenda_primary_blue_color)
            binding.toolbar.rightIconButton?.apply {
                Glide.with(this@AgendaActivity)
                    .load(R.drawable.ic_bin)
                    .apply(RequestOptions.bitmapTransform(ColorFilterTransformation(color)))
                    .into(this)
            }
        } else {
            binding.toolbar.setRightIconVisible(false)
        }
    }

    /**
     * Tab taps only move the pager; onPageSelected then updates currentPage and the colours.
     */
    private fun initTabButtons() {
        binding.eventTextview.setOnClickListener {
            binding.agendaViewPager.currentItem = AgendaViewPagerAdapter.PAGEONE
        }

        binding.partnersTextview.setOnClickListener {
            binding.agendaViewPager.currentItem = AgendaViewPagerAdapter.PAGETWO
        }

        binding.informationsTextview.setOnClickListener {
            // The third button leads to PAGETHREE only when both extra pages exist. With just one,
            // the partners button is hidden and the third button stands for the single extra page
            // at PAGETWO. For example, with partners only it is labelled as partners and opens
            // page two.
            if(showPartners && showInfo){
                binding.agendaViewPager.currentItem = AgendaViewPagerAdapter.PAGETHREE
            }
            else {
                binding.agendaViewPager.currentItem = AgendaViewPagerAdapter.PAGETWO
            }
        }
        // Paints the initial highlight from currentPage, which is 0 or the restored page, before
        // any adapter exists.
        colorTabButtons()
    }

    private fun colorTabButtons(){
        // With neither partners nor info, PAGETWO changes no colours, but the whole header is
        // hidden in that case anyway.
        when (currentPage) {
            AgendaViewPagerAdapter.PAGEONE -> {
                showFirstButtonBlue()
            }
            AgendaViewPagerAdapter.PAGETWO -> {
                // With only one of partners/info present, the second page belongs to the third button
                if(showPartners && showInfo){
                    showSecondButtonBlue()
                }
                else if((showInfo && !showPartners) ||(showPartners && !showInfo)){
                    showThirdButtonBlue()
                }
            }
            AgendaViewPagerAdapter.PAGETHREE -> {
                showThirdButtonBlue()
            }
        }
    }

    /**
     * Builds nothing when conferenceId is null. The default flags are unused here because the only
     * caller passes both values.
     */
    private fun initAdapter(showPartners: Boolean = false, showInfo: Boolean = false) {
        conferenceId?.let {
            initPagerAdapter(
                it,
                conferenceDayId,
                userSessions,
                showPartners,
                showInfo)
            initRegisterButton(it)
        }
    }

    private fun initPagerAdapter(
        conferenceId: Long,
        conferenceDayId: Long,
        userSessions: Boolean,
        showPartners: Boolean,
        showInfo: Boolean
    ) {
        // A new adapter is created on every call, so each presenter emission replaces the pages to
        // match the current flags.
        viewPagerAdapter =
            AgendaViewPagerAdapter(conferenceId, conferenceDayId, userSessions, supportFragmentManager, showPartners, showInfo)
        binding.agendaViewPager.adapter = viewPagerAdapter
        binding.agendaViewPager.addOnPageChangeListener(onPageChangeListener)
        binding.agendaViewPager.invalidate()
    }

    private fun initRegisterButton(conferenceId: Long){
        // Starts the dynamic form for this conference; the button's visibility is controlled
        // separately by setRegisterButtonVisibility.
        binding.buttonAgendaRegisterOnConference.setOnClickListener {
            val intent = Intent(this@AgendaActivity, DynamicFormActivity::class.java)
            intent.putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
            startActivity(intent)
        }
    }

    override fun setRegisterButtonVisibility(show: Boolean) {
        if(show){
            binding.buttonAgendaRegisterOnConference.visibility = View.VISIBLE
        }
        else {
            binding.buttonAgendaRegisterOnConference.visibility = View.GONE
        }
    }

    /**
     * The flags are stored before the adapter is rebuilt so that colorTabButtons and the click
     * handlers use the same page layout. Both shown gives three buttons. With one shown, the
     * partners button is hidden and the third button is relabelled for the remaining page. With
     * none shown, the header disappears.
     */
    override fun setViewPagerPagesVisibility(showPartners: Boolean, showInfo: Boolean){
        this.showPartners = showPartners
        this.showInfo = showInfo
        if(showPartners && showInfo){
            binding.informationsTextview.text = getString(R.string.informations)
            binding.headerButtonsContainer.visibility = View.VISIBLE
            binding.partnersTextview.visibility = View.VISIBLE
        }
        else if(showPartners){
            binding.informationsTextview.text = getString(R.string.partners)
            binding.headerButtonsContainer.visibility = View.VISIBLE
            binding.partnersTextview.visibility = View.GONE
        }
        else if(showInfo){
            binding.informationsTextview.text = getString(R.string.informations)
            binding.headerButtonsContainer.visibility = View.VISIBLE
            binding.partnersTextview.visibility = View.GONE
        }
        else {
            binding.headerButtonsContainer.visibility = View.GONE
        }
        initAdapter(showPartners, showInfo)
        viewPagerAdapter?.notifyDataSetChanged()
    }

    override fun setCenterProgressBarVisibility(show: Boolean) {
        if(show){
            binding.centerCircleProgressbar.show()
        }
        else {
            binding.centerCircleProgressbar.hide()
        }
    }

    /**
     * The conference id and RESIGN_FROM flag are passed on, and the result comes back to
     * onActivityResult under CONFERENCE_AGENDA_ACTIVITY_REQUEST.
     */
    override fun showResignReasonActivity() {
        val intent = Intent(this, ResignReasonsActivity::class.java)
        intent.putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
        intent.putExtra(ConferenceConstants.RESIGN_FROM, 1)
        startActivityForResult(intent, CONFERENCE_AGENDA_ACTIVITY_REQUEST)
    }

    /**
     * The cast requires each button's background to be a GradientDrawable, otherwise it throws
     * ClassCastException. The selected button gets a blue fill and white text, and the other two
     * get the inverse; the second and third variants differ only in which button is selected.
     */
    private fun showFirstButtonBlue() {
        val colorBlue = ContextCompat.getColor(this, R.color.agenda_primary_blue_color)
        val colorWhite = ContextCompat.getColor(this, R.color.white)
        (binding.eventTextview.background as GradientDrawable).setColor(colorBlue)
        binding.eventTextview.setTextColor(colorWhite)
        (binding.partnersTextview.background as GradientDrawable).setColor(colorWhite)
        binding.partnersTextview.setTextColor(colorBlue)
        (binding.informationsTextview.background as GradientDrawable).setColor(colorWhite)
        binding.informationsTextview.setTextColor(colorBlue)
    }

    private fun showSecondButtonBlue() {
        val colorBlue = ContextCompat.getColor(this, R.color.agenda_primary_blue_color)
        val colorWhite = ContextCompat.getColor(this, R.color.white)

        (binding.partnersTextview.background as GradientDrawable).setColor(colorBlue)
        binding.partnersTextview.setTextColor(colorWhite)
        (binding.eventTextview.background as GradientDrawable).setColor(colorWhite)
        binding.eventTextview.setTextColor(colorBlue)
        (binding.informationsTextview.background as GradientDrawable).setColor(colorWhite)
        binding.informationsTextview.setTextColor(colorBlue)
    }

    private fun showThirdButtonBlue() {
        val colorBlue = ContextCompat.getColor(this, R.color.agenda_primary_blue_color)
        val colorWhite = ContextCompat.getColor(this, R.color.white)

        (binding.partnersTextview.background as GradientDrawable).setColor(colorWhite)
        binding.partnersTextview.setTextColor(colorBlue)
        (binding.eventTextview.background as GradientDrawable).setColor(colorWhite)
        binding.eventTextview.setTextColor(colorBlue)
        (binding.informationsTextview.background as GradientDrawable).setColor(colorBlue)
        binding.informationsTextview.setTextColor(colorWhite)
    }

    /**
     * If the resign screen returns FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK and names another
     * activity, this screen passes the same result code and name on to its caller and finishes. An
     * empty name, or "AgendaActivity", leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CONFERENCE_AGENDA_ACTIVITY_REQUEST) {
            if (resultCode == ConferenceConstants.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK) {
                val previousActivity = data?.getStringExtra(ConferenceConstants.ACTIVITY_NAME) ?: ""
                if (previousActivity.isNotEmpty() && "AgendaActivity"!= previousActivity) {
                    val intent = Intent()
                    intent.putExtra(ConferenceConstants.ACTIVITY_NAME, previousActivity)
                    setResult(ConferenceConstants.FINISH_ALSO_PREVIOUS_ACTIVITY_RESULT_OK, intent)
                    finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
