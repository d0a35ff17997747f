/*
 * Shows one reservation ticket: its date range, a layout coloured by reservation status, a session
 * counter with a button into the agenda, and a banner image. The fragment hands itself to the
 * injected presenter in onCreate. On every resume it passes the ticket from its arguments to
 * presenter.start, and it detaches in onDestroy. The presenter calls back the TicketView methods,
 * which write into the binding inflated in onCreateView, so those calls must arrive after the view
 * exists. Bottom-button taps go to the hosting context, and only when that context implements
 * OnFragmentInteractionListener.
 */
package com.selvalor.uiconferencemodule.activity.tickets.ticketfragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.agenda.AgendaActivity
import com.selvalor.uiconferencemodule.activity.tickets.TicketUi
import com.selvalor.uiconferencemodule.databinding.FragmentTicketBinding
import com.selvalor.uiconferencemodule.utils.DateHelper
import com.selvalor.uiconferencemodule.utils.DrawableHelper
import dagger.android.support.DaggerFragment
import java.io.File
import javax.inject.Inject

class TicketFragment : DaggerFragment(), TicketView {


    /**
     * Callbacks that receive bottom-button taps together with the current ticket; onAttach picks
     * them up only if the attaching context implements this interface.
     */
    interface OnFragmentInteractionListener {
        fun onConfirmPresenceBtnClick(ticketUi: TicketUi)
        fun onCertificateDownloadBtnClick(ticketUi: TicketUi)
    }

    /**
     * Assigned in onCreateView; every TicketView method reads it, so calling one before the view
     * is created throws because the lateinit property is still uninitialised.
     */
    lateinit var binding: FragmentTicketBinding

    companion object {
        private const val TICKET = "TICKET"

        /**
         * Puts the ticket into the fragment arguments under TICKET, where onResume reads it back,
         * so the ticket survives the fragment being recreated.
         */
        fun newInstance(ticketUi: TicketUi): TicketFragment {
            val ticketFragment = TicketFragment()
            val args = Bundle()
            args.putParcelable(TICKET, ticketUi)
            ticketFragment.arguments = args
            return ticketFragment
        }
    }

    /**
     * Stays null when the host does not implement the interface; the bottom-button listeners then
     * do nothing when tapped.
     */
    private var onFragmentInteractionListener: OnFragmentInteractionListener? = null

    /**
     * Injected by DaggerFragment during attach, so it is ready when onCreate calls setView.
     */
    @Inject
    lateinit var presenter: TicketPresenter
    /**
     * The ticket last read from the arguments; the bottom-button listeners and the confirmed-state
     * date check read it, which is why onResume sets it before calling presenter.start.
     */
    private var ticketModel: TicketUi? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            onFragmentInteractionListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede start, because the presenter calls the view through a nullable reference
        // and would skip every call without it.
        presenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        // Read again and started again on every resume, so returning to the fragment redraws the
        // whole ticket and reloads the banner.
        ticketModel = arguments?.getParcelable(TICKET)
        ticketModel?.let { presenter.start(it) }

    }

    override fun onDestroy() {
        // Clears the presenter's view reference and its subscriptions, so a banner load that
        // finishes later no longer reaches this fragment.
        presenter.detachedView()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTicketBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Both ends are compared after formatting to dd.MM.yyyy, so two times on the same day count as
     * equal. A blank end, or an end on the start day, shows only the full start date. Otherwise
     * the text reads "dd.MM - dd.MM.yyyy", with the year shown once, on the end date.
     */
    override fun showDate(startDate: String, endDate: String) {
        val start = getStartDate(startDate)
        // For a blank input getEndDate returns it unchanged, so end is blank here; the blank case
        // is then decided by the check below, not by this comparison.
        val end = getEndDate(endDate)

        var displayDate = ""
        if (endDate.isBlank()) {
            displayDate = getStartDate(startDate)
        } else {
            displayDate = if (start != end) getShortStartDate(startDate) + " - " + end
            else getStartDate(startDate)
        }
        binding.dateView.text = displayDate
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" input and drops the time of day on output.
     */
    private fun getStartDate(startDate: String): String {
        val parseStringToDate = DateHelper.parseStringToDate(startDate, "yyyy-MM-dd HH:mm:ss")
        return DateHelper.getStringFromDate(parseStringToDate, "dd.MM.yyyy")
    }

    /**
     * Same parsing as getStartDate, but without the year; it is used only as the left side of a
     * range.
     */
    private fun getShortStartDate(startDate: String): String {
        val parseStringToDate = DateHelper.parseStringToDate(startDate, "yyyy-MM-dd HH:mm:ss")
        return DateHelper.getStringFromDate(parseStringToDate, "dd.MM")
    }

    /**
     * A blank end date is returned as is and is never parsed.
     */
    private fun getEndDate(endDate: String): String {
        if (endDate.isBlank())
            return endDate
        val parseStringToDate = DateHelper.parseStringToDate(endDate, "yyyy-MM-dd HH:mm:ss")
        return DateHelper.getStringFromDate(parseStringToDate, "dd.MM.yyyy")
    }

    /**
     * Opens the agenda for the given conference and day, with USER_SESSIONS set to true.
     */
    override fun showAgendaActivity(conferenceId: Long, conferenceDayId: Long) {

        val intent = Intent(context, AgendaActivity::class.java)
        intent.putExtra(ConferenceConstants.CONFERENCE_ID, conferenceId)
        intent.putExtra(ConferenceConstants.CONFERENCE_DAY_ID, conferenceDayId)
        intent.putExtra(ConferenceConstants.USER_SESSIONS, true)
        startActivity(intent)
    }

    /**
     * The listener captures the ids passed here, and each start call replaces it.
     */
    override fun setupYourSessionBtnListener(conferenceId: Long, conferenceDayId: Long) {

        binding.sessionsBtn.setOnClickListener {
            showAgendaActivity(conferenceId, conferenceDayId)
        }
    }

    /**
     * UNCOFIRMED and every status not listed share the unconfirmed layout, while DENIAL and
     * REJECTED share the declined layout.
     */
    override fun showViewState(reservationStatus: ReservationStatusDomain) {
        when (reservationStatus) {

            ReservationStatusDomain.UNCOFIRMED -> {
                showUnconfirmedViewState()
            }

            ReservationStatusDomain.CONFIRMED -> {
                showConfirmedViewState()
            }

            ReservationStatusDomain.PARTICIPATION -> {
                showParticipationViewState()
            }

            ReservationStatusDomain.DENIAL, ReservationStatusDomain.REJECTED -> {
                showDenialViewState()
            }

            else -> {
                showUnconfirmedViewState()
            }
        }
    }

    /**
     * Participation layout: blue background with white separators, texts and session icon, and a
     * bottom button that asks the host to download the certificate. All colours, texts, the
     * listener and the constraint changes sit inside context?.let, so none of them apply when the
     * fragment has no context.
     */
    private fun showParticipationViewState() {
        binding.firstSeparator.isVisible = true
        binding.secondSeparator.isVisible = true
        binding.sessionCounter.isVisible = true
        binding.sessionsBtn.isVisible = true
        binding.bottomButton.isVisible = true
        context?.let { viewContext ->
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.firstSeparator.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.white
                )
            )
            binding.secondSeparator.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.white
                )
            )
            binding.sessionCounter.setTextColor(ContextCompat.getColor(viewContext, R.color.white))
            binding.dateBackground.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.reservationStatus.setTextColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.white
                )
            )
            binding.sessionBtnText.setTextColor(ContextCompat.getColor(viewContext, R.color.white))
            // mutate() gives this icon its own drawable state, so tinting it white does not
            // recolour other views that share the same drawable.
            DrawableHelper.setColor(
                binding.sessionBtnIcon.drawable.mutate(),
                ContextCompat.getColor(viewContext, R.color.white)
            )
            binding.reservationStatus.text =
                getString(R.string.conference_status_visiting)


            binding.bottomButton.text =
                getString(R.string.download_certificat_text)
            binding.bottomButton.setBackgroundResource(R.drawable.white_border)
            binding.bottomButton.setOnClickListener {
                ticketModel?.let { ticket ->
                    onFragmentInteractionListener?.onCertificateDownloadBtnClick(ticket)
                }
            }
            binding.sessionsBtn.setBackgroundResource(R.drawable.white_border)
            // Clones the current constraints and applies them back. Only the 2:1 banner ratio and
            // the top margins of the status label and second separator change.
            val set = ConstraintSet()
            set.clone(binding.root)
            set.setDimensionRatio(binding.banner.id, "2:1")
            set.setMargin(binding.reservationStatus.id,ConstraintSet.TOP,
                viewContext.resources.getDimension(R.dimen.reservation_status_margin).toInt())
            set.setMargin(binding.secondSeparator.id,ConstraintSet.TOP,
                viewContext.resources.getDimension(R.dimen.reservation_status_margin).toInt())
            set.applyTo(binding.root)
        }
    }

    /**
     * The presenter calls this after showViewState, so it overrides the bottom-button visibility
     * set by the participation layout.
     */
    override fun hideCertificateScanButton() {
        binding.bottomButton.isVisible = false
    }

    /**
     * Confirmed layout: white background with blue accents, and a bottom button that asks the host
     * to confirm presence. Only the colours depend on a context; the texts, the listener and the
     * constraints are always applied.
     */
    private fun showConfirmedViewState() {
        binding.firstSeparator.isVisible = true
        binding.secondSeparator.isVisible = true
        binding.sessionCounter.isVisible = true
        binding.sessionsBtn.isVisible = true
        // The bottom button appears only when the ticket's dateFrom falls on the day
        // DateHelper.isTheSameDay checks against.
        if (DateHelper.isTheSameDay(DateHelper.parseStringToDate(ticketModel?.dateFrom))) {
            binding.bottomButton.isVisible = true
        } else {
            binding.bottomButton.isVisible = false
        }
        context?.let { viewContext ->
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.white
                )
            )
            binding.firstSeparator.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.secondSeparator.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.sessionCounter.setTextColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.bottomButton.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.dateBackground.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )
            binding.reservationStatus.setTextColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.blue_primary
                )
            )

        }
        binding.reservationStatus.text =
            getString(R.string.conference_status_confirmed_text)


        binding.bottomButton.text =
            getString(R.string.conference_confirm_presence_button)
        binding.bottomButton.setOnClickListener {
            ticketModel?.let { ticket ->
                onFragmentInteractionListener?.onConfirmPresenceBtnClick(ticket)
            }
        }
        binding.sessionsBtn.setBackgroundResource(R.drawable.blue_border)
        // Gives the banner the same 2:1 ratio as the participation layout but leaves the margins
        // untouched.
        val set = ConstraintSet()
        set.clone(binding.root)
        set.setDimensionRatio(binding.banner.id, "2:1")
        set.applyTo(binding.root)
    }

    /**
     * Declined layout: hides the separators, the session counter, the sessions button and the
     * bottom button, and colours the date background and status text red.
     */
    private fun showDenialViewState() {
        binding.firstSeparator.isVisible = false
        binding.secondSeparator.isVisible = false
        binding.sessionCounter.isVisible = false
        binding.sessionsBtn.isVisible = false
        binding.bottomButton.isVisible = false
        context?.let { viewContext ->
            binding.dateBackground.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.rejected_red
                )
            )
            binding.reservationStatus.setTextColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.rejected_red
                )
            )

        }
        binding.reservationStatus.text =
            getString(R.string.conference_status_declined_text)
    }

    /**
     * Unconfirmed layout: hides the same views as the declined layout, but uses gray and the
     * waiting text.
     */
    private fun showUnconfirmedViewState() {
        binding.firstSeparator.isVisible = false
        binding.secondSeparator.isVisible = false
        binding.sessionCounter.isVisible = false
        binding.sessionsBtn.isVisible = false
        binding.bottomButton.isVisible = false
        context?.let { viewContext ->
            binding.dateBackground.setBackgroundColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.gray
                )
            )
            binding.reservationStatus.setTextColor(
                ContextCompat.getColor(
                    viewContext,
                    R.color.gray
                )
            )

        }
        binding.reservationStatus.text =
            getString(R.string.conference_status_waiting_text)
    }

    /**
     * Glide ties the load to this fragment's lifecycle.
     */
    override fun showBanner(file: File) {
        Glide.with(this)
            .load(file)
            .into(binding.banner)
    }

    /**
     * A count of 0 hides the counter and the sessions button, 1 uses the singular string, and
     * every other value, negatives included, uses the plural string with the number inserted.
     */
    override fun setupSessionCounter(sessionCount: Int) {
        when (sessionCount) {
            0 -> {
                // The presenter calls this after showViewState, so a count of 0 hides the counter
                // even in states that made it visible.
                hideSessionsBtnAndLabel()
            }
            1 -> {
                binding.sessionCounter.text = getString(R.string.ticket_session_count_one, sessionCount.toString())
            }
            else -> {
                binding.sessionCounter.text = getString(R.string.ticket_session_count, sessionCount.toString())
            }
        }
    }

    override fun hideSessionsBtnAndLabel() {
        binding.sessionCounter.isVisible = false
        binding.sessionsBtn.isVisible = false
    }

    override fun setLoadingProgressbar(active: Boolean) {
        if (active) {
            binding.progressbar.show()
        } else {
            binding.progressbar.hide()
        }
    }


}
