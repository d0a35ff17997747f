/*
 * Both autoNotify overloads run DiffUtil over the two lists through the private diff helper. They
 * send the resulting inserts, removals, moves and changes either to the adapter itself or to a
 * given ListUpdateCallback. The diff runs on the calling thread and reads both lists while it
 * works, so neither list may change until it returns.
 */
package com.selvalor.osoz.press.utilty.autoupdatableadapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets an adapter announce only the changes between its old and new list: compare tells whether
 * two entries are the same item, equals whether its contents changed.
 */
interface AutoUpdatableAdapter {

    fun <T> RecyclerView.Adapter<*>.autoNotify(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
        // The adapter must already expose newList when this runs, because the notifications it
        // dispatches describe a change that has already happened.
        diff(oldList, newList, compare).dispatchUpdatesTo(this)
    }

    fun <T> autoNotify(callback: ListUpdateCallback, oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
        diff(oldList, newList, compare).dispatchUpdatesTo(callback)
    }

    private fun <T> diff(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                compare(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newList[newItemPosition]

            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size
        })
}
