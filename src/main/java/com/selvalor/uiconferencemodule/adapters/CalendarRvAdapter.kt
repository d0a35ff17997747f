/*
 * Shows calendar conferences in a RecyclerView and picks each row's view holder from its
 * reservation status. Assigning conferenceList diffs the old and new lists and sends only the
 * changes to the adapter. getItemViewType turns a status into a type code. onCreateViewHolder
 * turns that code into a holder, and onBindViewHolder fills the holder with the item at its
 * position.
 */
package com.selvalor.uiconferencemodule.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvalor.domainconferencemodule.models.CalendarConference
import com.selvalor.domainconferencemodule.models.enums.ReservationStatusDomain
import com.selvalor.uiconferencemodule.databinding.CalendarRowBinding
import com.selvalor.uiconferencemodule.interfaces.CalendarAdapterOnClicks
import com.selvalor.uiconferencemodule.viewholders.calendar.CalendarViewHolder
import com.selvalor.uiconferencemodule.viewholders.calendar.ConfirmedCalendarCalendarViewHolder
import com.selvalor.uiconferencemodule.viewholders.calendar.ConfirmedParticipationCalendarCalendarViewHolder
import com.selvalor.uiconferencemodule.viewholders.calendar.NotRegistredCalendarViewHolder
import com.selvalor.uiconferencemodule.viewholders.calendar.RejectedCalendarCalendarViewHolder
import com.selvalor.uiconferencemodule.viewholders.calendar.UnConfimredCalendarCalendarViewHolder

import kotlin.properties.Delegates

class CalendarRvAdapter : RecyclerView.Adapter<CalendarViewHolder>(), DiffUtilAdapter {

    // Items are considered the same when their first component matches
    var conferenceList by Delegates.observable<List<CalendarConference>>(
        ArrayList<CalendarConference>()
    ) { _, oldList, newList ->
        autoNotify(oldList, newList) { (oldId), (newId) -> oldId == newId }
    }
    /**
     * This is read only when a holder is created. Holders made before it is assigned keep the
     * earlier value, which may be null.
     */
    var onClickListener: CalendarAdapterOnClicks? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {

        // Every branch inflates the same row layout and differs only in the holder class. An
        // unknown type code falls back to the not-registered holder, the same one used for code 1.
        val view: CalendarViewHolder = if (viewType == NOT_RESTRED_TYPE) {
            val binding: CalendarRowBinding = CalendarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NotRegistredCalendarViewHolder(binding, onClickListener)
        } else if (viewType == UNCONFIRMED_TYPE) {
            val binding: CalendarRowBinding = CalendarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            UnConfimredCalendarCalendarViewHolder(binding, onClickListener)
        } else if (viewType == CONFIRMED_TYPE) {
            val binding: CalendarRowBinding = CalendarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ConfirmedCalendarCalendarViewHolder(binding, onClickListener)
        } else if (viewType == PRESENCE_TYPE) {
            val binding: CalendarRowBinding = CalendarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ConfirmedParticipationCalendarCalendarViewHolder(binding, onClickListener)
        } else if (viewType == REJECTED_TYPE) {
            val binding: CalendarRowBinding = CalendarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RejectedCalendarCalendarViewHolder(binding, onClickListener)
        } else {
            val binding: CalendarRowBinding = CalendarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NotRegistredCalendarViewHolder(binding, onClickListener)
        }


        return view
    }


    /**
     * The holder was created for the type getItemViewType gave at this position, so its class
     * matches the item's status.
     */
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(conferenceList[position])
        // The position is passed rather than the item, so the background depends on the row's
        // place in the list. Rows that only shift after an insert or removal are not rebound, so
        // they keep the color of their old position.
        holder.initBackgroundColor(position)
    }

    override fun getItemCount(): Int {
        return conferenceList.size
    }

    /**
     * These codes link getItemViewType to onCreateViewHolder, so they must stay distinct. Code 1
     * also covers any status that is not listed.
     */
    companion object {
        val NOT_RESTRED_TYPE = 1
        val UNCONFIRMED_TYPE = 2
        val CONFIRMED_TYPE = 3
        val PRESENCE_TYPE = 4
        val REJECTED_TYPE = 5
    }


    /**
     * Several statuses share a holder. For example, PLEASE_CONFIRM_PRESENCE yields 2, the same as
     * UNCOFIRMED, and PARTICIPATION yields 4, like CONFIRMED_PRESENCE. Any other status yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        val status = conferenceList[position].status
        return when (status) {
            ReservationStatusDomain.UNCOFIRMED, ReservationStatusDomain.PLEASE_CONFIRM_PRESENCE -> {
                UNCONFIRMED_TYPE
            }
            ReservationStatusDomain.CONFIRMED -> {
                CONFIRMED_TYPE
            }
            ReservationStatusDomain.CONFIRMED_PRESENCE, ReservationStatusDomain.PARTICIPATION -> {
                PRESENCE_TYPE
            }
            ReservationStatusDomain.DENIAL -> {
                REJECTED_TYPE
            }
            else -> NOT_RESTRED_TYPE
        }

    }

}
