/*
 * Wraps a list of push notifications as one notification-center adapter item of type 0, diffed by
 * the list's text form.
 */
package com.selvalor.osoz.press.models

import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem

data class NotificationListModel(val notificationList: MutableList<PushNotificationInformationModel> = mutableListOf()):
    NotificationCenterAdapterItem {
    override val adapterItemType: Int = 0

    override fun getDiff(): String = notificationList.toString()
}
