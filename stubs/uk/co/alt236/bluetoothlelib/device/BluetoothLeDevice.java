/*
 * Stand-in for uk.co.alt236:bluetooth-le-library-android (BluetoothLeDevice), which no registry
 * here serves. Only what KSBeaconScanner calls: a device seen in a BLE scan with its raw
 * advertisement (scan record), which BeaconUtils and IBeaconDevice parse. The device, signal
 * strength and time are taken for the callers' signature; nothing here reads them.
 */
package uk.co.alt236.bluetoothlelib.device;

import android.bluetooth.BluetoothDevice;

public class BluetoothLeDevice {
    private final byte[] scanRecord;

    public BluetoothLeDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.scanRecord = scanRecord == null ? new byte[0] : scanRecord;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }
}
