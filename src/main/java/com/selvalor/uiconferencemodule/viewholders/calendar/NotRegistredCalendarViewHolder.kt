/*
 * Row for a conference the user has not registered for, styled grey with a blue register button.
 * init sets the styling once per holder. bind runs the base bind, decides whether registering is
 * still possible and routes agenda, bin and register taps to their callbacks. No row-wide click
 * listener is set, so tapping the row itself does nothing.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks

class NotRegistredCalendarViewHolder(private val viewBinding : CalendarRowBinding, onClicks : CalendarAdapterOnClicks?) : CalendarViewHolder(viewBinding, onClicks) {

    init {
        viewBinding.calendarRowReservationStatus.root.visibility = View.GONE
        viewBinding.calendarRowDateHeader.shareIcon.setColorFilter(ContextCompat.getColor(itemView.context,R.color.gray_4))
        viewBinding.calendarRowButtons.registerButton.root.visibility = View.VISIBLE
        // Shown here, but the base bind hides it again when hasAgenda is not true.
        viewBinding.calendarRowButtons.agendaButton.root.visibility = View.VISIBLE
        viewBinding.calendarRowButtons.agendaButton.buttonText.text = itemView.context.getString(R.string.agenda)
        viewBinding.calendarRowButtons.agendaButton.root.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.gray_4))
        viewBinding.calendarRowButtons.registerButton.root.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.blue_primary))
        Glide.with(itemView.context).load(R.drawable.ic_register).into(viewBinding.calendarRowButtons.registerButton.buttonIcon)
        viewBinding.calendarRowButtons.registerButton.buttonText.text = itemView.context.getString(R.string.go_to_register_button)
        viewBinding.calendarRowDateHeader.conferenceDate.setTextColor(ContextCompat.getColor(itemView.context,R.color.gray))
    }

    override fun bind(conference: CalendarConference) {
       super.bind(conference)

        // The non-short-circuit or hides the button when registration is inactive or has ended;
        // INVISIBLE keeps its space so the other buttons do not shift.
        if(!conference.registrationActive or conference.registrationEnd) {
            viewBinding.calendarRowButtons.registerButton.root.visibility = View.INVISIBLE
        } else {
            viewBinding.calendarRowButtons.registerButton.root.visibility = View.VISIBLE
        }

        // Bound on each call so each tap carries the conference that this recycled holder now
        // shows.
        viewBinding.calendarRowButtons.agendaButton.root.setOnClickListener {
            onClickListener?.agendaOnClick(conference)
        }
        viewBinding.calendarRowButtons.resignButton.setOnClickListener {
            onClickListener?.notRegistredBinOnClick(conference)
        }
        viewBinding.calendarRowButtons.registerButton.root.setOnClickListener {
            onClickListener?.registerOnClick(conference)
        }
    }
}
