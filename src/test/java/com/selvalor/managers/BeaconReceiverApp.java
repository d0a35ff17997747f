/*
 * Application used in tests to receive beacon detections as a library client. It supplies
 * notification settings, a single region for HALL_UUID and a start condition that always passes.
 * Each detection is recorded as "uuid region" in found for the tests to inspect.
 */
package com.selvalor.managers;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Pair;

import com.selvalor.BeaconDetectionResultReceiver;
import com.selvalor.ksbeacons.R;
import com.selvalor.ksbeacons.models.BeaconRegion;
import com.selvalor.objects.BeaconsSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** An Application that takes the beacons found in the background, as the library's callers do. */
public class BeaconReceiverApp extends Application implements BeaconDetectionResultReceiver {
    static final String HALL_UUID = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";
    /**
     * Detections are appended in the order they arrive, as uuid, a space and the region name.
     */
    final List<String> found = new ArrayList<>();

    @Override
    public BeaconsSettings getBeaconSettings() {
        return new BeaconsSettings(R.drawable.ic_cancel_service_small, R.string.notif_cancel, "beacons",
                new Pair<>("Witaj", "Potwierdzimy Twoją obecność"), new Pair<>("Witaj", "Włącz bluetooth"));
    }

    @Override
    public PendingIntent onBeaconNotificationClick() {
        // Request code 0 and an empty Intent are enough here; FLAG_IMMUTABLE meets the platform
        // rule that a PendingIntent declare its mutability.
        return PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public Observable<List<BeaconRegion>> getRegions() {
        // The only region is "sala A" with HALL_UUID, so a detection is only expected for that
        // UUID.
        return Observable.just(Collections.singletonList(new BeaconRegion("sala A", HALL_UUID)));
    }

    @Override
    public Completable doOnRegionFound(String uuid, String region) {
        // fromAction defers the add, so an entry only appears once the returned Completable is
        // subscribed.
        return Completable.fromAction(() -> found.add(uuid + " " + region));
    }

    @Override
    public boolean checkConditionsForWorkStart() {
        // Returning true lets background work start without any other check.
        return true;
    }

    @Override
    public void onWorkStopped() {
    }
}
