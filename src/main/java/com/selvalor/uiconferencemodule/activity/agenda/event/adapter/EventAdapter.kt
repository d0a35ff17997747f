/*
 * Shows a mixed list of sessions and date headers in a RecyclerView. getItemViewType picks a view
 * type from each element's class, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts the element back and binds it. The mode set at construction decides
 * whether sessions are bound with bind or bindFromTicket. Every session holder reports clicks to
 * the same ItemClickListener. replaceData swaps the whole list and redraws every row.
 */
package com.selvalor.uiconferencemodule.activity.agenda.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.uiconferencemodule.databinding.AgendaDateHeaderItemBinding
import com.selvalor.uiconferencemodule.databinding.AgendaSessionItemBinding

class EventAdapter(
    private var dataSet: List<Any>,
    private var mode: Int,
    private var itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults the mode to SESSION_MODE.
     */
    constructor(dataSet: List<Any>, itemClickListener: ItemClickListener) : this(
        dataSet,
        SESSION_MODE,
        itemClickListener
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemType = viewHolder.itemViewType

        // The casts below rely on getItemViewType having given this type for the same element, so
        // the element's class and the holder match; a mode other than the two constants leaves a
        // session row unbound.
        if (itemType == SESSION) {
            // if create standard list
            if (mode == SESSION_MODE) {
                val holder = viewHolder as EventSessionViewHolder
                holder.bind(dataSet[position] as Session, itemClickListener)
            }

            // if create list from my session
            else if (mode == MY_SESSION_MODE) {
                val holder = viewHolder as EventSessionViewHolder
                holder.bindFromTicket(dataSet[position] as Session, itemClickListener)
            }
        } else if (itemType == DATE_HEADER) {
            val holder = viewHolder as EventDateHeaderViewHolder
            holder.bind(dataSet[position] as DateHeaderModel)
        }
    }

    override fun onCreateViewHolder(parentView: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder

        if (viewType == SESSION) {
            val binding =
                    AgendaSessionItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            viewHolder = EventSessionViewHolder(binding)
        } else if (viewType == DATE_HEADER) {
            val binding = AgendaDateHeaderItemBinding.inflate(
                    LayoutInflater.from(parentView.context), parentView, false
            )
            viewHolder = EventDateHeaderViewHolder(binding)
        } else {
            // unknown item type: empty placeholder view
            viewHolder = object : RecyclerView.ViewHolder(View(parentView.context)) {}
        }

        return viewHolder
    }

    /**
     * Elements that are neither Session nor DateHeaderModel get -1, which onCreateViewHolder turns
     * into an empty View and onBindViewHolder skips.
     */
    override fun getItemViewType(position: Int): Int {
        val type: Int
        val objectFromList = dataSet[position]

        type = if (objectFromList is Session) {
            SESSION
        } else if (objectFromList is DateHeaderModel) {
            DATE_HEADER
        } else {
            -1
        }

        return type
    }

    override fun getItemCount() = dataSet.size

    /**
     * Stores the given list and redraws all rows, since no per-item change is worked out.
     */
    fun replaceData(dataSet: List<Any>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onSessionDescriptionButtonClick(session: Session)
    }

    /**
     * SESSION_MODE and MY_SESSION_MODE are adapter modes, while SESSION and DATE_HEADER are view
     * types; both pairs use 0 and 1 but are compared in separate places.
     */
    companion object {
        val SESSION_MODE = 0
        val MY_SESSION_MODE = 1
        private val SESSION = 0
        private val DATE_HEADER = 1
    }
}
