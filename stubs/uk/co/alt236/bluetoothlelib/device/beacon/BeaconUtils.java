/*
 * Stand-in for uk.co.alt236:bluetooth-le-library-android (BeaconUtils), which no registry here
 * serves. Finds an iBeacon frame in a BLE advertisement: an AD structure of type 0xFF
 * (manufacturer specific data) whose data starts with Apple's company id 0x004C (little endian),
 * then type 0x02 and length 0x15 (21 bytes: 16-byte proximity UUID, major, minor, tx power).
 */
package uk.co.alt236.bluetoothlelib.device.beacon;

import uk.co.alt236.bluetoothlelib.device.BluetoothLeDevice;

public final class BeaconUtils {
    private static final int AD_MANUFACTURER_DATA = 0xFF;
    private static final int IBEACON_PAYLOAD = 21;

    private BeaconUtils() {
    }

    public static BeaconType getBeaconType(BluetoothLeDevice device) {
        return iBeaconPayloadOffset(device.getScanRecord()) < 0 ? BeaconType.NOT_A_BEACON : BeaconType.IBEACON;
    }

    /** Offset of the proximity UUID in the scan record, or -1 when it holds no iBeacon frame. */
    public static int iBeaconPayloadOffset(byte[] record) {
        int i = 0;
        while (i < record.length) {
            int length = record[i] & 0xFF;
            // An AD structure is its length byte, then that many bytes: the type and its data.
            if (length == 0 || i + length >= record.length) break;
            int type = record[i + 1] & 0xFF;
            if (type == AD_MANUFACTURER_DATA && length >= 5 + IBEACON_PAYLOAD
                    && (record[i + 2] & 0xFF) == 0x4C && record[i + 3] == 0x00
                    && record[i + 4] == 0x02 && (record[i + 5] & 0xFF) == IBEACON_PAYLOAD) {
                return i + 6;
            }
            i += length + 1;
        }
        return -1;
    }
}
