/*
 * Runs as a WorkManager job that starts a beacon scan when the host application allows it. doWork
 * first initialises BeaconWorkManager with the application. The scan starts only if the context
 * also implements BeaconDetectionResultReceiver and its checkConditionsForWorkStart returns true;
 * in that case doWork reads a stop value from the input data and calls startBeaconScan. onStopped
 * reports the stop back to the same receiver.
 */
package com.selvalor.workers

import android.app.Application
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selvalor.BeaconDetectionResultReceiver
import com.selvalor.managers.BeaconWorkManager
import com.selvalor.throwables.BaseBeaconThrowable
import timber.log.Timber

internal class BeaconStartServiceWorker(private var context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        if (context is Application) {
            (context as? Application)?.let {
                BeaconWorkManager.init(it)
            } ?: run {
                throw BaseBeaconThrowable.NoBeaconDetectionResultReciever()
            }
        }

        try {
            if (context !is BeaconDetectionResultReceiver) {
                // A context that is not a receiver ends the work as a success, so no scan starts
                // and no retry is scheduled.
                return Result.success()
            }
            var canStartMonitoring = false
            (context as BeaconDetectionResultReceiver).apply {
                if (checkConditionsForWorkStart()) {
                    canStartMonitoring = true
                }
            }


            if (canStartMonitoring) {
                Timber.w("KS_BEACONS startingService")
                // Falls back to 30 * 60 * 1000 = 1,800,000 when STOP_DATE is absent from
                // inputData.
                val stopDate = inputData.getLong(BeaconWorkManager.STOP_DATE, 30 * 60 * 1000L)
                BeaconWorkManager.init(context as Application)
                BeaconWorkManager.getInstance()?.startBeaconScan(stopDate)
            } else {
                return Result.success()
            }
        } catch (e: Exception) {
            Timber.w("KS_BEACONS serviceException")
            return Result.failure()
        }
        return Result.success()
    }

    override fun onStopped() {
        Timber.w("KS_BEACONS onStopped")
        (context as BeaconDetectionResultReceiver).onWorkStopped()
        super.onStopped()
    }
}
