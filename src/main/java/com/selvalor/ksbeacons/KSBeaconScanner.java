/*
 * Scans for iBeacons and tells a listener whenever a detected beacon's UUID matches one of the
 * configured regions. Scanning goes through BluetoothScannerLE, which is given the ScanCallback
 * built here. onScanResult turns each result into a library device, keeps only iBeacons and
 * reports every region whose uuid matches, ignoring case. onLeScan repeats the same matching for
 * the legacy callback interface. Settings given before startScan apply to that scan, and a failed
 * scan is reported to the running BeaconService when one exists.
 */
package com.selvalor.ksbeacons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.selvalor.ksbeacons.listeners.OnRegionFoundListener;
import com.selvalor.ksbeacons.models.BeaconRegion;
import com.selvalor.services.BeaconService;

import java.util.List;

import uk.co.alt236.bluetoothlelib.device.BluetoothLeDevice;
import uk.co.alt236.bluetoothlelib.device.beacon.BeaconType;
import uk.co.alt236.bluetoothlelib.device.beacon.BeaconUtils;
import uk.co.alt236.bluetoothlelib.device.beacon.ibeacon.IBeaconDevice;

public class KSBeaconScanner implements BluetoothAdapter.LeScanCallback {

    /**
     * Reflects only the last call to startScan or stopScanning; it is not cleared when a timeout
     * ends the scan or when a scan fails.
     */
    public boolean isScanning = false;
    private Context context;
    private List<BeaconRegion> regions;
    private OnRegionFoundListener listener;
    private BluetoothScannerLE scanner;
    private ScanSettings scanSettings;

    public KSBeaconScanner(List<BeaconRegion> regions, OnRegionFoundListener listener) {
        this.regions = regions;
        this.listener = listener;
        this.scanner = new BluetoothScannerLE(getScanCallback());
    }

    public void setScanSettings(ScanSettings scanSettings) {
        this.scanSettings = scanSettings;
    }

    public void startScan(long timeout, Context ctx) {
        this.isScanning = true;
        // Once a context is stored, later calls leave it unchanged.
        if (context == null) {
            context = ctx;
        }
        // Uses whatever settings were last passed to setScanSettings; with none, the scan starts
        // with default settings, and neither path applies filters.
        scanner.scanLeDeviceApi21(timeout, scanSettings);
    }

    public void stopScanning(Context ctx) {
        this.isScanning = false;
        if (context == null) {
            context = ctx;
        }
        if (scanner != null) {
            scanner.stopLeScanApi21();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onLeScan(BluetoothDevice leDevice, int rssi, byte[] scanRecord) {
        try {
            BluetoothLeDevice deviceLe = new BluetoothLeDevice(leDevice, rssi, scanRecord, System.currentTimeMillis());
            BeaconType type = BeaconUtils.getBeaconType(deviceLe);

            if (type == BeaconType.IBEACON) {
                IBeaconDevice iBeacon = new IBeaconDevice(deviceLe);
                // A region listed twice, or two regions that share the beacon's UUID, each get
                // their own listener call, and every later sighting of the same beacon reports
                // again.
                for (BeaconRegion region : regions) {
                    if (iBeacon.getUUID().equalsIgnoreCase(region.uuid)) {
                        listener.onRegionFound(region);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ScanCallback getScanCallback() {
        return new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                try {
                    BluetoothLeDevice deviceLe =
                            new BluetoothLeDevice(result.getDevice(),
                                    result.getRssi(),
                                    result.getScanRecord().getBytes(),
                                    System.currentTimeMillis());

                    BeaconType type = BeaconUtils.getBeaconType(deviceLe);

                    if (type == BeaconType.IBEACON) {
                        IBeaconDevice iBeacon = new IBeaconDevice(deviceLe);
                        for (BeaconRegion region : regions) {
                            if (iBeacon.getUUID().equalsIgnoreCase(region.uuid)) {
                                listener.onRegionFound(region);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                super.onScanResult(callbackType, result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
            }

            @Override
            public void onScanFailed(int errorCode) {
                // Without a running service instance, the failure goes no further than the base
                // class.
                if (BeaconService.Companion.getInstance() != null) {
                    BeaconService.Companion.getInstance().onJobFailed();
                }
                super.onScanFailed(errorCode);
            }
        };
    }

}
