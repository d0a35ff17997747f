/*
 * Gives an adapter a helper that compares two list snapshots and sends the resulting insert,
 * remove, move and change events to that adapter.
 */
package com.selvalor.uiconferencemodule.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface DiffUtilAdapter {


    fun <T> RecyclerView.Adapter<*>.autoNotify(
        old: List<T>,
        new: List<T>,
        compare: (T, T) -> Boolean
    ) {
        val diff = object : DiffUtil.Callback() {

            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return compare(old[oldItemPosition], new[newItemPosition])
            }

            // The caller decides identity, but content always uses equals, so an item with the
            // same identity and different contents is redrawn.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == new[newItemPosition]
            }
        }

        // This runs synchronously, so old and new must not change until it returns.
        val result = DiffUtil.calculateDiff(diff)
        result.dispatchUpdatesTo(this)
    }
}
