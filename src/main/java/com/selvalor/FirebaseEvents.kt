/*
 * Sends named analytics events to Firebase with no parameters, and holds the event names used
 * across the beacon scanning service's lifecycle, from starting work through scanning and
 * detection to stopping.
 */
package com.selvalor

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import timber.log.Timber

object FirebaseEvents {
    val SERVICE_BEACON_STARTING_WORK: String = "bServiceStartWork"
    val SERVICE_BEACON_STARTING_WORK_ERROR: String = "bServiceStartWorkError"
    val SERVICE_BEACON_STARTING_SCAN_WITH_BT_LOC: String = "bServiceStartScanWithBtLoc"
    val SERVICE_BEACON_STARTING_SCAN_WITHOUT_BT_LOC: String = "bServiceStartScanNoBtLoc"
    val SERVICE_BEACON_STARTING_SCAN_TURNED_ON_BT_LOC : String = "bServiceStartTurnOnBtLoc"
    val SERVICE_BEACON_STARTING_SCAN_TURNED_OFF_BT_LOC  : String = "bServiceStartTurnOffBtLoc"
    val SERVICE_BEACON_SCANNING : String = "bServiceScanning"
    val SERVICE_BEACON_DETECTED : String = "bServiceDetected"
    val SERVICE_BEACON_STOPPED : String = "bServiceStopped"

    fun sendLog(ctx: Context?, event: String) {
        // A name over 40 characters only produces a warning; the event is still sent.
        if (event.length > 40)
            Timber.w("!!!Zbyt długi log firebase!!! $event")
        // With a null context nothing is logged, and any exception from analytics is printed
        // rather than thrown, so callers never fail here.
        if (ctx != null) {
            try {
                FirebaseAnalytics.getInstance(ctx).logEvent(event, Bundle.EMPTY)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
