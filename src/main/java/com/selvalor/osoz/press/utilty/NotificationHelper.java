/*
 * Posts a system notification that opens the given Intent's activity when tapped. sendNotification
 * sets the intent's flags, wraps the intent in a PendingIntent and registers the default channel
 * on Android O and later. It then builds the notification and posts it under a fixed id.
 */
package com.selvalor.osoz.press.utilty;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.service.firebasemessaging.FirebaseConstants;

public class NotificationHelper {

    public static void sendNotification(String title, String message, Intent intent, Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // These flags change the caller's Intent. NEW_TASK allows the start from a non-activity
        // Context. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity
        // and clears the activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means a later call with a matching Intent
        // updates the existing PendingIntent's extras instead of making another one.
        // FLAG_IMMUTABLE stops the system from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "";
        // Channels exist only from API 26. Creating a channel whose id is already registered adds
        // no duplicate, so every call reuses the same channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = FirebaseConstants.NotificationChannels.INSTANCE.getDEFAULT_CHANNEL();
            mNotificationManager.createNotificationChannel(channel);
            channelId = channel.getId();
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setContentTitle(title)
                        .setSound(sound)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentText(message);

        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setAutoCancel(true);

        Notification notification = mBuilder.build();
        // Because the id is fixed at 1, each new notification replaces the one still shown from an
        // earlier call.
        mNotificationManager.notify(1, notification);

    }

}
