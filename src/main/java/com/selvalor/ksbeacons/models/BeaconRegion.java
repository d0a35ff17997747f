/*
 * A plain holder with public mutable fields; name and uuid are stored exactly as given, null
 * included.
 */
package com.selvalor.ksbeacons.models;

/**
 * A named iBeacon proximity UUID to look for; the scanner compares uuid ignoring case.
 */
public class BeaconRegion {
    public String name;
    public String uuid;

    public BeaconRegion(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }
}
