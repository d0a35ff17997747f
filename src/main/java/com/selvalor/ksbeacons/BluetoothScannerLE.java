/*
 * Starts and stops Bluetooth LE scans on the default adapter, sending every result to the callback
 * given at construction. Each start first stops any running scan and drops pending handler
 * messages, then may schedule a timed stop, so at most one timer is ever pending. The LE scanner
 * is fetched afresh on each start and stop rather than reused.
 */
package com.selvalor.ksbeacons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.selvalor.objects.Constants;

import timber.log.Timber;

class BluetoothScannerLE {

    private final BluetoothAdapter adapter;
    private final BluetoothLeScanner scanner;
    private final ScanCallback scanCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    BluetoothScannerLE(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
        adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter.getBluetoothLeScanner();
    }

    void scanLeDeviceApi21(final long timeout, final ScanSettings scanSettings) {
        stopLeScanApi21();
        Timber.w(Constants.TAG + "Bluetooth LE ~ Starting Scan 21");
        // Passing null removes every message on this handler, so a stop timer left from an earlier
        // scan cannot cut the new one short.
        mHandler.removeCallbacksAndMessages(null);
        // A timeout of zero or less schedules no stop, so the scan then runs until stopLeScanApi21
        // is called.
        if (timeout > 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopLeScanApi21();
                }
            }, timeout);
        }
        if (adapter.isEnabled()) {
            BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
            if (scanSettings == null) {
                leScanner.startScan(scanCallback);
            } else {
                leScanner.startScan(null, scanSettings, scanCallback);
            }
        }
    }

    void stopLeScanApi21() {
        if (adapter != null && adapter.isEnabled()) {
                Timber.w(Constants.TAG + "Bluetooth LE ~ Stop Scan 21");
                BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
                if (leScanner != null)
                    leScanner.stopScan(scanCallback);
        }
    }
}
