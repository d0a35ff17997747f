/*
 * Stand-in for uk.co.alt236:bluetooth-le-library-android (BeaconType), which no registry here
 * serves: the kinds of advertisement BeaconUtils tells apart.
 */
package uk.co.alt236.bluetoothlelib.device.beacon;

public enum BeaconType {
    NOT_A_BEACON,
    IBEACON
}
