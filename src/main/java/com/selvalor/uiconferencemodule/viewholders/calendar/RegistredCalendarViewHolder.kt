/*
 * Base for rows of conferences the user is registered in. init shows the status band and whitens
 * the share icon and date text. bind, after the base bind, adds listeners that route agenda, bin,
 * register and whole-row taps to their callbacks.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks

open class RegistredCalendarViewHolder(val viewRegistered: CalendarRowBinding, onClickListener: CalendarAdapterOnClicks?) : CalendarViewHolder(viewRegistered, onClickListener) {

    init {
        viewRegistered.calendarRowReservationStatus.root.visibility = View.VISIBLE
        viewRegistered.calendarRowDateHeader.shareIcon.setColorFilter(ContextCompat.getColor(itemView.context,R.color.white))
        viewRegistered.calendarRowDateHeader.conferenceDate.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
    }

    override fun bind(conference: CalendarConference) {
       super.bind(conference)

        viewRegistered.calendarRowButtons.agendaButton.root.setOnClickListener {
            onClickListener?.myAgendaOnClick(conference)
        }
        viewRegistered.calendarRowButtons.resignButton.setOnClickListener {
            onClickListener?.registeredBinOnClick(conference)
        }
        // This button's tap goes to notRegistredBinOnClick; both subclasses hide the button in
        // their init.
        viewRegistered.calendarRowButtons.registerButton.root.setOnClickListener {
            onClickListener?.notRegistredBinOnClick(conference)
        }
        // Re-set on every bind, which subclasses rely on when they clear it for rows without user
        // sessions.
        itemView.setOnClickListener {
            onClickListener?.itemOnClick(conference)
        }
    }

}
