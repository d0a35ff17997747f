/*
 * Broadcast receiver that runs the given callback on every broadcast it receives, ignoring context
 * and intent.
 */
package com.selvalor.osoz.press.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationRefresher(val listener: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(ctx: Context?, intent: Intent?) {
        listener()
    }
}
