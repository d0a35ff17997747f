/*
 * Styles a calendar row for a conference whose reservation was declined, on top of the
 * registered-row behaviour it inherits. The init block sets the look once for each holder: it
 * shows the reservation status strip with a sad icon, a red header, a red-tinted icon and the
 * declined text, hides the register button and turns the agenda button gray. bind reuses the
 * parent's data binding and only rewires the agenda click, so the look stays the same while the
 * data changes on each recycle.
 */
package com.selvalor.uiconferencemodule.viewholders.calendar

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks

class RejectedCalendarCalendarViewHolder(
    private val viewBinding: CalendarRowBinding,
    onClickListener: CalendarAdapterOnClicks?
) : RegistredCalendarViewHolder(viewBinding, onClickListener) {

    init {
        viewBinding.apply {
            with(viewRegistered) {
                calendarRowReservationStatus.root.visibility = View.VISIBLE
            }
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift.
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


            // The icon is loaded from a drawable here and then tinted below with the same red as
            // the header.
            Glide.with(itemView.context)
                .load(R.drawable.ic_sad)
                .into(calendarRowReservationStatus.reservationStatusIcon)

            calendarRowDateHeader.root.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.rejected_red_2
                )
            )
            calendarRowReservationStatus.reservationStatusIcon.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.rejected_red_2
                )
            )

            calendarRowReservationStatus.reservationStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.rejected_red_2
                )
            )

            calendarRowReservationStatus.reservationStatus.setText(
                itemView.context.getString(
                    R.string.conference_status_declined_text
                )
            )
        }
    }

    /**
     * The gray button is the general agenda, so its click opens that one, not the user's sessions.
     */
    override fun bind(conference: CalendarConference) {
        // Runs first so the parent fills the row; the listener set next replaces any listener the
        // parent put on the agenda button.
        super.bind(conference)
        viewBinding.calendarRowButtons.agendaButton.root.setOnClickListener {
            onClickListener?.agendaOnClick(conference)
        }
    }
}
