package com.selvalor

import android.app.PendingIntent

import com.selvalor.ksbeacons.models.BeaconRegion
import com.selvalor.objects.BeaconsSettings

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Interfejs implementowany przez klasę, która przyjmuje iBeacony
 */
interface BeaconDetectionResultReceiver{


    /**
     * @return ustawienia zwiazane ze skanowaniem ibeaconów
     */
    val beaconSettings : BeaconsSettings


    /**
     * @return PendingIntent wykonywany po kliknięciu na notyfikację
     */
    fun onBeaconNotificationClick() : PendingIntent



    /**
     * Zwraca liste regionów beaconów
     */
    fun getRegions() : Observable<List<BeaconRegion>>


    /**
     * Metoda implementowana przez odbiorce beaconow. Zostanie wykonana kiedy android odkryje beacona
     * @param uuid uuid znalezionego beacona
     * @param region region znalezionego beacona
     */
    fun doOnRegionFound(uuid : String, region : String) : Completable


    /**
     * @return czy warunki rozpoczecia pracy sa spelnione
     */
    fun checkConditionsForWorkStart():Boolean


    /**
     * Metoda implementowana przez odbiorce beaconow. Zostaje wywołana po zakończeniu pracy
     */
    fun onWorkStopped()

}
