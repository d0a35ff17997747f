/*
 * Holds the default notification channel, created with default importance when the nested object
 * is first accessed.
 */
package com.selvalor.osoz.press.service.firebasemessaging

import android.app.NotificationChannel
import android.app.NotificationManager

object FirebaseConstants {
    object NotificationChannels {
        val DEFAULT_CHANNEL = NotificationChannel("osoznews-default-channel", "OsozNews", NotificationManager.IMPORTANCE_DEFAULT)
    }
}
