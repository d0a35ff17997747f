/*
 * Schedules and starts a beacon-scanning foreground service through a process-wide singleton,
 * which init creates once from an Application that implements BeaconDetectionResultReceiver.
 * prepareBeaconScan enqueues a one-time WorkManager request that is delayed until a given time and
 * tagged, so cancelJobsByTag or clear can cancel it, and isJobDone maps that request's WorkInfo
 * state onto the status constants. startBeaconScan stops any running BeaconService and then checks
 * Bluetooth and location in sequence. It starts the service whatever the result, with an extra
 * that records whether both checks passed. clear cancels tagged work, stops the service and drops
 * the singleton so init can run again.
 */
package com.selvalor.managers

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selvalor.BeaconDetectionResultReceiver
import com.selvalor.services.BeaconService
import com.selvalor.throwables.BaseBeaconThrowable
import com.selvalor.workers.BeaconStartServiceWorker
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BeaconWorkManager private constructor(val application: Application) {

    companion object {
        /**
         * Status codes returned by isJobDone; JOB_NOT_CREATED is returned only when the state
         * lookup throws IllegalStateException.
         */
        const val JOB_NOT_CREATED = -1
        const val JOB_PENDING = 0
        const val JOB_DONE = 1
        const val JOB_CANCELLED = 2
        /**
         * Input-data key under which prepareBeaconScan stores the scanningTime argument.
         */
        val STOP_DATE = "stopDate"
        val LOC_PERMISSIONS = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        private var beaconWorkManager: BeaconWorkManager? = null

        @Throws(BaseBeaconThrowable.NoBeaconDetectionResultReciever::class)
        fun init(application: Application): Boolean {
            // Returns true only when it creates the instance; a later call with a receiver returns
            // false and keeps the existing one, while a non-receiver Application always throws,
            // even if an instance exists.
            if (application is BeaconDetectionResultReceiver) {
                if (beaconWorkManager == null) {
                    beaconWorkManager = BeaconWorkManager(application)
                    return true
                }
            } else
                throw BaseBeaconThrowable.NoBeaconDetectionResultReciever()
            return false
        }

        /**
         * Null until init succeeds, and null again after clear.
         */
        fun getInstance(): BeaconWorkManager? {
            return beaconWorkManager
        }

        /**
         * Check permissions for location
         *
         * @param context    context from activity
         * @param permission array of necessary permissions
         * @return true if all permissions have been granted
         */
        fun arePermissionsGranted(context: Context, permission: Array<String>): Boolean {
            // Stops at the first denied permission, so every entry must be granted; an empty array
            // yields true.
            for (perm in permission) {
                if (ContextCompat.checkSelfPermission(context, perm)
                        != PackageManager.PERMISSION_GRANTED) {
                    // One permission is not granted
                    return false
                }
            }
            return true
        }

        /**
         * Cancels every tag before stopping the service; without an instance the safe calls skip
         * everything, and nulling the field lets init build a fresh manager.
         */
        fun clear(vararg tags: String){
            tags.forEach {
                beaconWorkManager?.cancelJobsByTag(it)
            }
            beaconWorkManager?.stopBeaconScan()
            beaconWorkManager = null
        }

        @IntDef(JOB_NOT_CREATED, JOB_PENDING, JOB_DONE, JOB_CANCELLED)
        @Retention(AnnotationRetention.SOURCE)
        annotation class BeaconJobStatus
    }

    /**
     * Collects the subscription created by each restartInBackground check chain.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    fun prepareBeaconScan(startDate: Long, scanningTime: Long, workTag: String): UUID {
        // Empty constraints, so only the initial delay holds the work back.
        val constraints = Constraints.Builder().build()
        val myData = Data.Builder()
                .putLong(STOP_DATE, scanningTime)
                .build()
        // The delay is startDate minus now in milliseconds; a startDate 10,000 ms ahead gives
        // 10,000, and a past startDate gives a negative value.
        val request = OneTimeWorkRequest.Builder(BeaconStartServiceWorker::class.java)
                .setConstraints(constraints)
                .setInputData(myData)
                .setInitialDelay(getDelay(startDate), TimeUnit.MILLISECONDS)
                .addTag(workTag)
                .build()

        val workManager = WorkManager.getInstance()
        workManager.enqueue(request)

        // This id is the argument isJobDone expects.
        return request.id
    }

    @JvmOverloads
    fun startBeaconScan(scanningTime: Long, stopOnFound: Boolean = true) {
        Timber.d("KS_BEACONS startBeaconScan")
        // Both branches start the service; the else branch first asks the running instance to stop
        // itself.
        if (BeaconService.instance == null)
            restartService(application, scanningTime, stopOnFound)
        else {
            Timber.d("KS_BEACONS startBeaconScan - instance already running, so it has been restarted!")
            stopBeaconScan()
            restartService(application, scanningTime, stopOnFound)
        }
    }

    fun stopBeaconScan() {
        try {
            // A null instance means no service is running; any exception is only printed.
            BeaconService.instance?.stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BeaconJobStatus
    @Throws(InterruptedException::class, ExecutionException::class)
    fun isJobDone(workId: UUID): Int {
        var isDone = JOB_NOT_CREATED
        // get() blocks until WorkManager answers, which is where the declared InterruptedException
        // and ExecutionException come from.
        val info = WorkManager.getInstance().getWorkInfoById(workId)
        try {
            when (info.get().state) {
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> isDone = JOB_PENDING
                WorkInfo.State.SUCCEEDED -> isDone = JOB_DONE
                // BLOCKED is reported as cancelled together with CANCELLED and FAILED, not as
                // pending.
                WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED, WorkInfo.State.FAILED -> isDone = JOB_CANCELLED
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        return isDone
    }

    fun cancelJobsByTag(workTag: String) {
        try {
            val workManager = WorkManager.getInstance()
            workManager.cancelAllWorkByTag(workTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun restartService(context: Context, scanningTime: Long, stopOnFound: Boolean) {
        Timber.d("KS_BEACONS restartService - context")
        restartInBackground(context, scanningTime, stopOnFound)
    }

    private fun restartInBackground(context: Context, scanningTime: Long, stopOnFound: Boolean) {
        // andThen runs the location check only if the Bluetooth check completes; any failure still
        // starts the service, but with btLocState false.
        disposable += checkBluetoothEnabled()
                .andThen(checkLocationEnabled(context))
                .subscribeBy(
                        onError = {
                            Timber.d("KS_BEACONS restartInBackground - error")
                            startEstimoteService(false, context, scanningTime, stopOnFound)
                        },
                        onComplete = {
                            Timber.d("KS_BEACONS restartInBackground - complete")
                            startEstimoteService(true, context, scanningTime, stopOnFound)
                        }
                )
    }

    private fun checkBluetoothEnabled(): Completable {
        return Completable.fromAction {
            // On a device without Bluetooth getDefaultAdapter returns null, and the resulting
            // exception also ends in onError.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                throw BaseBeaconThrowable.NoBluetoothEnable()
            }
        }
    }

    private fun checkLocationEnabled(context: Context): Completable {
        return Completable.fromAction {
            // A missing LocationManager counts as disabled, and only the GPS provider is checked,
            // so network-only location fails.
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val isLocProviderEnabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            // Fails when a location permission is missing or the GPS provider is off.
            if (!arePermissionsGranted(context, LOC_PERMISSIONS) || !isLocProviderEnabled) {
                throw BaseBeaconThrowable.NoLocalizationEnabled()
            }
        }
    }

    private fun startEstimoteService(isBtLocEnabled: Boolean, context: Context, scanningTime: Long, stopOnFound: Boolean) {
        val intent = Intent(context, BeaconService::class.java)
        // btLocState is true only when both the Bluetooth and location checks completed.
        intent.putExtra("btLocState", isBtLocEnabled)
        intent.putExtra("scanningTime", scanningTime)
        intent.putExtra("stopOnFound", stopOnFound)
        Timber.d("KS_BEACONS startEstimoteService")
        // Because the service is started in the foreground, newer Android versions require it to
        // call startForeground shortly after it starts.
        ContextCompat.startForegroundService(context, intent)
    }

    private fun getDelay(futureDate: Long): Long {
        // Uses wall-clock time, so a change to the device clock shifts the delay.
        return futureDate - (Date()).time
    }
}
