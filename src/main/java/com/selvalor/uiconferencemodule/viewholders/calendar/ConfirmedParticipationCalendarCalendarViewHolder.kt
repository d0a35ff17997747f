/*
 * Row for a conference the user is attending, styled like the confirmed row but with the visiting
 * status text. init runs after the registered parent's init, which already tints the share icon
 * and date white, and sets the blue header, hidden register button and session-labelled agenda
 * button once per holder. bind shows the agenda button only when the user has sessions.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks

class ConfirmedParticipationCalendarCalendarViewHolder(val viewBinding : CalendarRowBinding,onClickListener : CalendarAdapterOnClicks?) : RegistredCalendarViewHolder(viewBinding, onClickListener) {

    init {
        viewBinding.calendarRowReservationStatus.root.visibility = View.VISIBLE
        viewBinding.calendarRowButtons.registerButton.root.visibility = View.GONE

        viewBinding.calendarRowButtons.agendaButton.root.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowButtons.agendaButton.buttonText.text = itemView.context.getString(R.string.agenda_your_sessions)

        Glide.with(itemView.context).load(R.drawable.ic_smile).into(viewBinding.calendarRowReservationStatus.reservationStatusIcon)
        viewBinding.calendarRowDateHeader.root.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowReservationStatus.reservationStatusIcon.setColorFilter(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowReservationStatus.reservationStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowReservationStatus.reservationStatus.text = itemView.context.getString(R.string.conference_status_visiting)
    }

    override fun bind(conference: CalendarConference) {
        super.bind(conference)
        // Replaces the hasAgenda visibility from the base bind; a null hasUserSessions counts as
        // false.
        if(conference.hasUserSessions == true) {
            viewBinding.calendarRowButtons.agendaButton.root.visibility = View.VISIBLE
        } else {
            viewBinding.calendarRowButtons.agendaButton.root.visibility = View.GONE
            // Removes the row tap set by the parent bind; since that bind re-sets it each time,
            // only rows without user sessions lose it.
            itemView.setOnClickListener(null)
        }
    }
}
