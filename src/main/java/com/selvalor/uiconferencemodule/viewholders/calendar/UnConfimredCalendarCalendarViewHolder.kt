/*
 * Styles a calendar row for a conference whose reservation still waits for confirmation, reusing
 * the registered-row behaviour it extends. The init block sets the look once for each holder: the
 * status strip is shown with a clock icon, the header, icon tint and status text are all gray with
 * the waiting message, the register button is hidden and the agenda button is gray. bind keeps the
 * parent's data binding and only attaches the agenda click for the bound conference.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks

class UnConfimredCalendarCalendarViewHolder(
    val viewBinding: CalendarRowBinding,
    onClickListener: CalendarAdapterOnClicks?
) : RegistredCalendarViewHolder(viewBinding, onClickListener) {

    init {
        viewBinding.apply {
            calendarRowReservationStatus.root.visibility = View.VISIBLE
            // INVISIBLE keeps the hidden register button's space, so the row keeps the same layout
            // as in other states.
            calendarRowButtons.registerButton.root.visibility = View.INVISIBLE
            calendarRowButtons.agendaButton.root.apply {
                calendarRowButtons.agendaButton.root.visibility = View.VISIBLE
                calendarRowButtons.agendaButton.buttonText.text =
                    itemView.context.getString(R.string.agenda)
                calendarRowButtons.agendaButton.root.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray_4
                    )
                )
            }


            Glide.with(itemView.context)
                .load(R.drawable.ic_clock)
                .into(calendarRowReservationStatus.reservationStatusIcon)

            calendarRowDateHeader.root.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray_4
                )
            )
            // The tint uses the same gray as the header, so the clock icon matches the row's
            // waiting colour.
            calendarRowReservationStatus.reservationStatusIcon.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray_4
                )
            )

            calendarRowReservationStatus.reservationStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray_4
                )
            )

            calendarRowReservationStatus.reservationStatus.setText(
                itemView.context.getString(
                    R.string.conference_status_waiting_text
                )
            )
        }
    }

    override fun bind(conference: CalendarConference) {
        super.bind(conference)
        // Set on every bind, after super.bind, so a recycled holder calls agendaOnClick with its
        // current conference; nothing happens while onClickListener is null.
        viewBinding.calendarRowButtons.agendaButton.root.setOnClickListener {
            onClickListener?.agendaOnClick(conference)
        }
    }
}
