/*
 * Declares handlers for the left, right and big buttons, each receiving the NotificationFragment
 * that was pressed.
 */
package com.selvalor.osoz.press.ui.adapters

import com.selvalor.osoz.press.ui.fragment.NotificationFragment

interface NotificationClickManager {
    fun leftButton(item: NotificationFragment)
    fun rightButton(item: NotificationFragment)
    fun bigButton(item: NotificationFragment)
}
