/*
 * Scans for Bluetooth LE beacons in the regions supplied by the detection receiver, and restarts
 * or stops the scan as Bluetooth and location change. Regions are fetched reactively, and a
 * non-empty list builds one scanner that reports hits to onRegionFound, which passes them to the
 * receiver and reports the outcome to the callback. Two broadcast receivers call checkBtAndLoc,
 * which restarts scanning when both radios are usable and otherwise notifies and stops the
 * scanner. All subscriptions share the CompositeDisposable, which onDestroy clears before
 * unregistering the receivers.
 */
package com.selvalor.services

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import com.selvalor.BeaconCallback
import com.selvalor.BeaconDetectionResultReceiver
import com.selvalor.ksbeacons.KSBeaconScanner
import com.selvalor.ksbeacons.listeners.OnRegionFoundListener
import com.selvalor.ksbeacons.models.BeaconRegion
import com.selvalor.managers.BeaconWorkManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.subscribeBy

class ServiceBeaconControler(
        private val context: Context,
        private val disposable: CompositeDisposable,
        private val beaconDetectionResultReciever: BeaconDetectionResultReceiver?) : OnRegionFoundListener {

    /**
     * Created only once, after a non-empty region list arrives; later startBeaconScan calls reuse
     * it without fetching regions again.
     */
    private var beaconScanner: KSBeaconScanner? = null
    /**
     * When true, the scan stops as soon as the detection completable is subscribed and success is
     * reported on completion; when false, scanning continues and completion reports nothing.
     */
    private var stopOnFound = true
    /**
     * Stored so that restarts triggered from checkBtAndLoc reuse the duration from the last start
     * call.
     */
    private var scanningTime: Long = 0
    private var callback: BeaconCallback? = null

    private val btReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            if (intent != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    // Transitional states such as turning on or off are ignored, so only settled
                    // states trigger a recheck.
                    BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_OFF -> checkBtAndLoc()
                }
            }
        }
    }

    private val locReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            if (intent != null && intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                checkBtAndLoc()
            }
        }
    }

    override fun onRegionFound(region: BeaconRegion?) {

        // Null regions and regions with a blank uuid are dropped here, so the !! below cannot
        // throw.
        if (region == null || region.uuid.isNullOrBlank()) return

        // With no detection receiver, the elvis return exits before anything is added to the
        // disposable.
        disposable.add(beaconDetectionResultReciever?.doOnRegionFound(region.uuid!!, region.name)
                ?.doOnSubscribe { if (stopOnFound) beaconScanner?.stopScanning(context) }
                ?.subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        if (stopOnFound) callback?.onJobSuccess()
                    }

                    // Errors report failure whatever stopOnFound is set to.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        callback?.onJobFailed()
                    }
                })
                ?: return)
    }

    fun shouldStopOnFound(stopOnFound: Boolean) {
        this.stopOnFound = stopOnFound
    }

    fun startBeaconScan(beaconCallback: BeaconCallback?, scanningTime: Long) {

        callback = beaconCallback
        this.scanningTime = scanningTime

        if (beaconScanner == null) {

            createBeaconRegionList()
                    ?.subscribeBy(onError = {
                        callback?.onJobFailed()
                        it.printStackTrace()
                    }, onComplete = {}, onNext = {

                        if (it.isNotEmpty()) {

                            beaconScanner = KSBeaconScanner(it, this)

                            beaconScanner?.setScanSettings(ScanSettings.Builder()
                                    .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build())

                            beaconScan()
                        } else {
                            callback?.onJobFailed()
                        }
                    })
                    ?.let { disposable.add(it) }
                    ?: callback?.onJobFailed()
        } else {
            beaconScan()
        }
    }

    /**
     * Only registers the receivers once regions exist; scanning itself begins later, when
     * checkBtAndLoc sees both Bluetooth and location on.
     */
    fun startBtLocListener(beaconCallback: BeaconCallback, scanningTime: Long) {
        callback = beaconCallback

        createBeaconRegionList()
                ?.subscribeBy(onError = {
                    callback?.onJobFailed()
                    it.printStackTrace()
                }, onComplete = {}, onNext = {
                    if (it.isNotEmpty()) {
                        this.scanningTime = scanningTime
                        registerReceivers()
                    } else {
                        callback?.onJobFailed()
                    }
                })
                ?.let { disposable.add(it) }
    }

    fun onDestroy() {
        // Clear disposes of pending subscriptions but leaves the composite usable.
        disposable.clear()
        beaconScanner?.stopScanning(context)
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens when neither start path reached registerReceivers.
        try {
            context.unregisterReceiver(btReceiver)
            context.unregisterReceiver(locReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun beaconScan() {

        // The comparison with false skips the call when the scanner is null, and also when it is
        // already scanning.
        if (beaconScanner?.isScanning == false) {
            registerReceivers()
            beaconScanner?.startScan(scanningTime, context)
        }
    }

    private fun registerReceivers() {

        // Register GPS / BT on/off receivers
        val intentBtOn = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        context.registerReceiver(btReceiver, intentBtOn)

        val intentLoc = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        context.registerReceiver(locReceiver, intentLoc)
    }

    private fun checkBtAndLoc() {
        val locManag = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        val locPermnGranted = BeaconWorkManager.arePermissionsGranted(context, BeaconWorkManager.LOC_PERMISSIONS)
        // Elvis binds tighter than &&, so this needs the permission and an enabled GPS provider; a
        // missing LocationManager counts as off.
        val isOnLocNow = locPermnGranted && locManag?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val isOnBtNow = BluetoothAdapter.getDefaultAdapter().isEnabled

        if (isOnBtNow && isOnLocNow) {

            // For example, turning Bluetooth back on during an active scan leaves it running,
            // while a stopped or absent scanner restarts through startBeaconScan.
            if (beaconScanner == null || !beaconScanner!!.isScanning) {

                callback?.showScanningNotification()

                // Start looking for beacons
                startBeaconScan(callback, scanningTime)
            }
        } else if (!isOnBtNow || !isOnLocNow) {
            callback?.showNoBtLocNotification()
            beaconScanner?.stopScanning(context)
        }
    }

    /**
     * Returns null when there is no detection receiver.
     */
    private fun createBeaconRegionList() = beaconDetectionResultReciever?.getRegions()
}
