/*
 * Drives a RecyclerView over one mixed list in which HeaderModel entries become header rows and
 * MediaPartner entries become logo rows. getItemViewType picks a type from each entry's class,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts holder and entry
 * back by that same type, so the three must stay in step.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvalor.domainconferencemodule.models.MediaPartner
import com.selvalor.uiconferencemodule.databinding.PartnersHeaderItemBinding
import com.selvalor.uiconferencemodule.databinding.PartnersLogoItemBinding

class PartnersAdapter(
    private var dataSet: MutableList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parentView: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HEADER -> HeaderViewHolder(
                PartnersHeaderItemBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                )
            )

            LOGO -> LogoViewHolder(
                PartnersLogoItemBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                )
            )

            // Unknown item types get an empty placeholder view
            else -> object: RecyclerView.ViewHolder(View(parentView.context)){}
        }

    /**
     * Any other entry class yields -1, which gets the blank placeholder holder and matches no
     * branch when binding.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataSet[position]
        return when {
            item is HeaderModel -> HEADER
            item is MediaPartner -> LOGO
            else -> -1
        }
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            HEADER -> {
                val holder = viewHolder as HeaderViewHolder
                val item = dataSet[position]
                holder.bind(item as HeaderModel)
            }

            LOGO -> {
                val holder = viewHolder as LogoViewHolder
                val item = dataSet[position]
                holder.bind(item as MediaPartner)
            }
        }
    }

    /**
     * Looks up the first entry equal to item by equals, stores the new instance at that index and
     * redraws only that row; an item with no equal in the list is ignored.
     */
    fun updateItem(item: Any) {
        if (dataSet.contains(item)) {
            val index = dataSet.indexOf(item)
            dataSet[index] = item
            notifyItemChanged(index)
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row because no finer
     * change information is available.
     */
    fun replaceData(dataSet: MutableList<Any>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    companion object {
        private const val HEADER = 0
        private const val LOGO = 1
    }
}
