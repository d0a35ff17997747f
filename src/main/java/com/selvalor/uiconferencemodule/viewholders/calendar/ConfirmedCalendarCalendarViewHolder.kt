/*
 * Row for a confirmed reservation. Its init runs after RegistredCalendarViewHolder's init and
 * styles the row once per holder: a visible status band with smile icon and confirmed text, a
 * hidden register button, a blue header and an agenda button labelled for the user's own sessions.
 * bind keeps the registered wiring, then replaces the base hasAgenda visibility with one based on
 * hasUserSessions.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks

class ConfirmedCalendarCalendarViewHolder(val viewBinding : CalendarRowBinding,onClickListener : CalendarAdapterOnClicks?) : RegistredCalendarViewHolder(viewBinding,onClickListener) {

    init {
        viewBinding.calendarRowReservationStatus.root.visibility = View.VISIBLE
        viewBinding.calendarRowButtons.registerButton.root.visibility = View.GONE
        viewBinding.calendarRowButtons.agendaButton.buttonText.text = itemView.context.getString(R.string.agenda_your_sessions)
        viewBinding.calendarRowButtons.agendaButton.root.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowDateHeader.shareIcon.setColorFilter(ContextCompat.getColor(itemView.context,R.color.white))
        Glide.with(itemView.context).load(R.drawable.ic_smile).into(viewBinding.calendarRowReservationStatus.reservationStatusIcon)
        viewBinding.calendarRowDateHeader.root.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowReservationStatus.reservationStatusIcon.setColorFilter(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowReservationStatus.reservationStatus.setTextColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        viewBinding.calendarRowReservationStatus.reservationStatus.text = itemView.context.getString(R.string.conference_status_confirmed_text)
    }

    override fun bind(conference: CalendarConference) {
        super.bind(conference)
        if(conference.hasUserSessions == true) {
            // Overrides the visibility that CalendarViewHolder.bind just set from hasAgenda, so
            // hasAgenda has no effect on this row.
            viewBinding.calendarRowButtons.agendaButton.root.visibility = View.VISIBLE
        } else {
            viewBinding.calendarRowButtons.agendaButton.root.visibility = View.GONE
            // viewBinding.root is the item view, so this drops the row tap that the parent bind
            // set; the next bind sets it again, so a recycled holder is not left without one.
            viewBinding.root.setOnClickListener(null)
        }
    }
}
