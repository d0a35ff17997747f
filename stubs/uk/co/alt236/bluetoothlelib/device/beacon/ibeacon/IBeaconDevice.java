/*
 * Stand-in for uk.co.alt236:bluetooth-le-library-android (IBeaconDevice), which no registry here
 * serves. Reads the proximity UUID of the iBeacon frame that BeaconUtils finds in the device's
 * advertisement, in the 8-4-4-4-12 hexadecimal form.
 */
package uk.co.alt236.bluetoothlelib.device.beacon.ibeacon;

import java.nio.ByteBuffer;
import java.util.UUID;

import uk.co.alt236.bluetoothlelib.device.BluetoothLeDevice;
import uk.co.alt236.bluetoothlelib.device.beacon.BeaconUtils;

/**
 * Only the UUID is read here; the library's IBeaconDevice also exposes the frame's major, minor
 * and tx power.
 */
public class IBeaconDevice {
    private final String uuid;

    public IBeaconDevice(BluetoothLeDevice device) {
        byte[] record = device.getScanRecord();
        int offset = BeaconUtils.iBeaconPayloadOffset(record);
        if (offset < 0) {
            throw new IllegalArgumentException("Device is not an iBeacon");
        }
        ByteBuffer bytes = ByteBuffer.wrap(record, offset, 16);
        uuid = new UUID(bytes.getLong(), bytes.getLong()).toString();
    }

    public String getUUID() {
        return uuid;
    }
}
