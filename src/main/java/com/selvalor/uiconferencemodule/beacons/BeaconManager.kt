/*
 * Declares the beacon regions to watch and the action to run when one is found.
 */
package com.selvalor.uiconferencemodule.beacons

import io.reactivex.Completable
import io.reactivex.Observable

interface BeaconManager {
    fun getRegions(): Observable<List<String>>
    fun doOnRegionFound(uuid: String): Completable
}
