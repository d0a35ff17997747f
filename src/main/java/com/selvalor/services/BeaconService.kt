/*
 * Runs a foreground service that, for a bounded time, either scans for beacons or waits for
 * Bluetooth and location to come on, then stops itself. onCreate treats the application as a
 * BeaconDetectionResultReceiver, builds a ServiceBeaconControler sharing this service's
 * CompositeDisposable, and enters the foreground with an ongoing notification. Each onStartCommand
 * reads its extras, picks a mode and rearms a Handler timeout. The notification's cancel action
 * restarts this service with STOP_SERVICE_TAG set, and onStartCommand then stops it. onDestroy
 * clears the timeout, the static instance, the controller and the subscriptions.
 */
package com.selvalor.services

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selvalor.BeaconCallback
import com.selvalor.BeaconDetectionResultReceiver
import com.selvalor.ksbeacons.R
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class BeaconService: Service(), BeaconCallback {

    companion object {
        const val BTLOC_STATE = "btLocState"
        const val SCANNING_TIME = "scanningTime"
        const val STOP_ON_FOUND = "stopOnFound"
        const val STOP_SERVICE_TAG = "stopServiceTag"
        const val STOP_SERVICE_CODE = 123
        /**
         * Set in onCreate and cleared in onDestroy, so it is non-null only while the service is
         * alive.
         */
        var instance: BeaconService? = null
        const val FOREGROUND_BEACON_NOTIFICATION_ID = 7799772
    }

    private var btOnLocOnMode: Boolean = false
    private var beaconDetectionResultReceiver: BeaconDetectionResultReceiver? = null
    /**
     * Overwritten by every onStartCommand that gets past the stop check, which falls back to 30 *
     * 60 * 1000 = 1,800,000 ms when the intent is null or lacks the extra.
     */
    private var scanningTime: Long = 3600000L
    private val disposable = CompositeDisposable()
    private var stopOnFound: Boolean = true
    /**
     * The no-argument Handler binds to the creating thread's looper, the main thread for a
     * service.
     */
    private val handler = Handler()
    private val runnable = Runnable {
        Timber.d("KS_BEACONS handler - stopSelf")
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Timber.d("KS_BEACONS onStartCommand")

        // Only a STOP_SERVICE_TAG extra set to true counts, because getBoolean yields false for a
        // missing key.
        val isStopServiceCall = intent != null && intent.extras != null && intent.extras?.getBoolean(STOP_SERVICE_TAG) != null && intent.extras?.getBoolean(STOP_SERVICE_TAG) ?: false

        // Returns before any scan starts or any timeout is posted.
        if (isStopServiceCall) {
            stopSelf()

            return super.onStartCommand(intent, flags, startId)
        }

        btOnLocOnMode = intent?.getBooleanExtra(BTLOC_STATE, false) ?: false
        scanningTime = intent?.getLongExtra(SCANNING_TIME, 30 * 60 * 1000) ?: 30 * 60 * 1000
        stopOnFound = intent?.getBooleanExtra(STOP_ON_FOUND, true) ?: true

        // Passed to the controller before a scan or listener starts, so it applies to the run
        // started below.
        serviceBeaconControler?.shouldStopOnFound(stopOnFound)

        if (btOnLocOnMode) {
            Timber.d("KS_BEACONS btOnLocOn")
            showScanningNotification()

            serviceBeaconControler?.startBeaconScan(this, scanningTime)

        } else {
            Timber.d("KS_BEACONS btOffLocOff")
            showNoBtLocNotification()
            serviceBeaconControler?.startBtLocListener(this, scanningTime)
        }

        // Stop the service once the scanning time has elapsed
        handler.removeCallbacks(runnable)
        // Removing first makes a repeated start restart the countdown rather than stack timers.
        // For example, a second 30-minute start 10 minutes in ends the service 40 minutes after
        // the first.
        handler.postDelayed(runnable, scanningTime)

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Assigned in onCreate, which runs before any start command is delivered.
     */
    private var serviceBeaconControler: ServiceBeaconControler? = null


    override fun onCreate() {
        Timber.d("KS_BEACONS onCreate")
        // The safe cast gives null when the application does not implement the interface. Every
        // setting below then falls back to its literal, including an empty channel id and icon 0.
        beaconDetectionResultReceiver = application as? BeaconDetectionResultReceiver

        if (beaconDetectionResultReceiver == null) {
            Timber.d("KS_BEACONS onCreate -- beaconDetectionResultReceiver is null")
        }

        serviceBeaconControler = ServiceBeaconControler(this, disposable, beaconDetectionResultReceiver)
        instance = this

        val notification = NotificationCompat.Builder(this, beaconDetectionResultReceiver?.beaconSettings?.notifChannel ?: "")
            .setSmallIcon(beaconDetectionResultReceiver?.beaconSettings?.appIconId ?: 0)
            .setContentTitle(beaconDetectionResultReceiver?.beaconSettings?.titleMessageStrings?.first ?: "Potwierdzanie obecności")
            .setStyle(NotificationCompat.BigTextStyle().bigText(beaconDetectionResultReceiver?.beaconSettings?.titleMessageStrings?.second ?: "Wyszukiwanie beaconów"))
            .setContentIntent(beaconDetectionResultReceiver?.onBeaconNotificationClick())
            .addAction(R.drawable.ic_cancel_service, "Anuluj", getDeletingIntent())
            .setOngoing(true)
            .build()

        // The foreground type argument is passed only on versions newer than TIRAMISU.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            startForeground(FOREGROUND_BEACON_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(FOREGROUND_BEACON_NOTIFICATION_ID, notification)
        }

        Timber.d("KS_BEACONS onCreate")

        super.onCreate()
    }

    override fun onDestroy() {
        Timber.d("KS_BEACONS onDestroy")
        // A null token drops every pending post, so the timeout cannot call stopSelf after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        instance = null
        serviceBeaconControler?.onDestroy()

        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        // Passing true also removes the ongoing notification.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Success and failure both end the service, and onDestroy then does the cleanup.
     */
    override fun onJobSuccess() {
        stopSelf()
    }

    override fun onJobFailed() {
        stopSelf()
    }

    override fun showScanningNotification() {
        showNotification(
            beaconDetectionResultReceiver?.beaconSettings?.titleMessageStrings?.first ?: "Witaj",
            beaconDetectionResultReceiver?.beaconSettings?.titleMessageStrings?.second ?: "Potwierdzimy Twoją obecność automatycznie")
    }

    override fun showNoBtLocNotification() {
        showNotification(
            beaconDetectionResultReceiver?.beaconSettings?.titleMessageNoBtLocStrings?.first ?: "Witaj",
            beaconDetectionResultReceiver?.beaconSettings?.titleMessageNoBtLocStrings?.second ?: "Nie jesteśmy wstanie potwierdzić w stanie potwierdzić Twojej obecności. Udziel uprawnień do lokalizacji oraz włącz bluetooth.")
    }

    /**
     * Posting under the foreground notification's ID replaces that notification in place instead
     * of adding a second one.
     */
    private fun showNotification(mainTitle: String, contentText: String) {
        val notification = NotificationCompat.Builder(this, beaconDetectionResultReceiver?.beaconSettings?.notifChannel ?: "")
            .setSmallIcon(beaconDetectionResultReceiver?.beaconSettings?.appIconId ?: 0)
            .setContentTitle(mainTitle)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setContentIntent(beaconDetectionResultReceiver?.onBeaconNotificationClick())
            .addAction(R.drawable.ic_cancel_service_small, getString(R.string.notif_cancel), getDeletingIntent())
            .setOngoing(true)
            .build()

        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        notificationManagerCompat.notify(FOREGROUND_BEACON_NOTIFICATION_ID, notification)
    }

    /**
     * The fixed request code with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this
     * intent and issues a fresh one. FLAG_IMMUTABLE keeps the sender from altering the stop extra.
     */
    private fun getDeletingIntent(): PendingIntent {

        val intent = Intent(this, BeaconService::class.java)
        intent.putExtra(STOP_SERVICE_TAG, true)

        return PendingIntent.getService(this, STOP_SERVICE_CODE, intent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE)
    }

}
