/*
 * Gives each notification-center row a type code that selects its view holder.
 */
package com.selvalor.osoz.press.ui.adapters.recycler

interface NotificationCenterAdapterItem: DifferenceNotification {
    val adapterItemType: Int
    object AdapterType {
        val NOTIFICATION = 0
        val POLL = 1
        val POLL_ANSWERED = 2
    }
}
