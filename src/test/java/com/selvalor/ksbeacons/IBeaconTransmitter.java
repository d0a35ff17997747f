/*
 * Builds an iBeacon advertisement and hands it straight to every scan callback registered on the
 * shadowed BLE scanner. Scanner tests can then act as if a beacon were in range without a radio.
 */
package com.selvalor.ksbeacons;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.UUID;

/** An iBeacon transmitter in range of the phone's running BLE scans. */
public final class IBeaconTransmitter {
    /**
     * The class only holds a static helper, so it is never instantiated.
     */
    private IBeaconTransmitter() {
    }

    /**
     * Hands the running scans the advertisement: a flags AD structure, then Apple's manufacturer
     * data 0x004C, type 0x02, length 0x15, the proximity UUID, major 1, minor 2, measured power.
     */
    public static void advertise(String proximityUuid) {
        // UUID.fromString throws IllegalArgumentException on a malformed string, before any
        // callback is touched.
        UUID uuid = UUID.fromString(proximityUuid);
        // 3 + 6 + 16 + 2 + 2 + 1 = 30 bytes, so the buffer is filled exactly and array() has no
        // trailing zeros; ByteBuffer is big-endian by default, so the UUID's bytes go in written
        // order.
        ByteBuffer bytes = ByteBuffer.allocate(30)
                .put(new byte[]{0x02, 0x01, 0x06})
                .put(new byte[]{0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15})
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits())
                .putShort((short) 1)
                .putShort((short) 2)
                .put((byte) -59);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The result uses a fixed device address, an RSSI of -60 and the current elapsed time as
        // its timestamp.
        ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(bytes.array()), -60, SystemClock.elapsedRealtimeNanos());
        // Delivery is synchronous, so callers can assert right after advertise returns; if no scan
        // is registered, nothing happens.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }
}
