/*
 * Defines a single callback method that receives the matched BeaconRegion and returns nothing to
 * the caller.
 */
package com.selvalor.ksbeacons.listeners;

import com.selvalor.ksbeacons.models.BeaconRegion;

/**
 * Told by KSBeaconScanner of every configured region whose UUID an iBeacon advertisement carries.
 * Declared in Java so that Kotlin implementers may take the region as nullable.
 */
public interface OnRegionFoundListener {
    void onRegionFound(BeaconRegion region);
}
