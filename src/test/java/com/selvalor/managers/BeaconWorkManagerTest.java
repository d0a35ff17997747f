/*
 * Drives BeaconWorkManager's scan request into a Robolectric-built BeaconService, then checks how
 * the scan ends through the receiver app's found list and the service's self-stop. Each test sets
 * the shadowed Bluetooth adapter and GPS provider first, because the start intent's BTLOC_STATE
 * extra is read from them when startBeaconScan runs. startScanService checks that extra, then runs
 * create and the first start command. The manager is initialised in setUp and cleared in tearDown,
 * so its companion state does not carry over between tests.
 */
package com.selvalor.managers;

import static com.selvalor.ksbeacons.IBeaconTransmitter.advertise;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.selvalor.services.BeaconService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The background presence check: BeaconWorkManager starts BeaconService, whose controller scans
 * for the receiver's regions and hands the beacon found to the receiver, then the service stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeaconReceiverApp.class)
public class BeaconWorkManagerTest {
    private BeaconReceiverApp app;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() throws Exception {
        app = (BeaconReceiverApp) RuntimeEnvironment.getApplication();
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Both location permissions and an enabled GPS provider are the default here; a test that
        // wants them off changes them before asking for a scan.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Initialised only after the permissions and GPS are set, so each test starts from a fresh
        // manager that tearDown clears.
        BeaconWorkManager.Companion.init(app);
    }

    @After
    public void tearDown() {
        BeaconWorkManager.Companion.clear();
    }

    @Test
    public void beaconOfTheReceiversRegionIsHandedToItAndTheServiceStops() {
        shadowOf(adapter).setEnabled(true);
        // Bluetooth on with GPS on gives a true BTLOC_STATE, so the service scans at once.
        BeaconService service = startScanService(true);

        advertise(BeaconReceiverApp.HALL_UUID);

        // One entry whose text is the advertised UUID followed by " sala A", so the region lookup
        // matched the beacon exactly once.
        assertEquals("[" + BeaconReceiverApp.HALL_UUID + " sala A]", app.found.toString());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void withBluetoothOffTheServiceWaitsAndScansOnceItIsTurnedOn() {
        shadowOf(adapter).setEnabled(false);
        // Bluetooth off gives a false BTLOC_STATE even though GPS is on.
        BeaconService service = startScanService(false);

        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // The broadcast is delivered only when the main looper runs; without idle the service
        // would still be waiting.
        shadowOf(Looper.getMainLooper()).idle();
        // Turning Bluetooth on only starts the scan; with no beacon seen yet, the service must
        // keep running.
        assertFalse(shadowOf(service).isStoppedBySelf());

        advertise(BeaconReceiverApp.HALL_UUID);
        assertEquals(1, app.found.size());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void cancelOnTheServicesFirstNotificationStopsIt() {
        shadowOf(adapter).setEnabled(true);
        // 60_000L is the scan period in milliseconds, one minute.
        BeaconWorkManager.Companion.getInstance().startBeaconScan(60_000L);
        ServiceController<BeaconService> controller =
                Robolectric.buildService(BeaconService.class, shadowOf(app).getNextStartedService()).create();

        // Read right after create, before any start command, so this is the notification the
        // service posts first.
        Notification first = shadowOf(controller.get()).getLastForegroundNotification();
        // The cancel action's PendingIntent keeps the Intent it was made from; sending that back
        // as a start command is what a tap on the action does.
        Intent cancel = shadowOf(first.actions[0].actionIntent).getSavedIntent();
        controller.withIntent(cancel).startCommand(0, 1);

        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void withTheGpsProviderOffTheServiceStartsWaitingForLocation() {
        shadowOf(adapter).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // GPS off gives a false BTLOC_STATE even with Bluetooth on, and the service does not scan.
        startScanService(false);

        advertise(BeaconReceiverApp.HALL_UUID);
        // Nothing is handed to the receiver while the service waits for location.
        assertTrue(app.found.isEmpty());
    }

    @Test
    public void startingTheRunningServiceAgainRunsTheNewScanPeriodInFull() {
        shadowOf(adapter).setEnabled(true);
        BeaconWorkManager.Companion.getInstance().startBeaconScan(60_000L);
        ServiceController<BeaconService> controller =
                Robolectric.buildService(BeaconService.class, shadowOf(app).getNextStartedService())
                        .create().startCommand(0, 1);

        // Trace with the 60 s period: the first start is at 0 s and the second at 40 s. At 70 s
        // the first period would have ended, but the service still runs; at 100 s the second
        // period has run its full 60 s and the service stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        controller.startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** Asks BeaconWorkManager for a scan and runs the service it starts. */
    private BeaconService startScanService(boolean expectedBtLocState) {
        BeaconWorkManager.Companion.getInstance().startBeaconScan(60_000L);
        Intent started = shadowOf(app).getNextStartedService();
        // The default is the opposite of the expected value, so a missing extra fails the check
        // instead of passing.
        assertEquals(expectedBtLocState, started.getBooleanExtra(BeaconService.BTLOC_STATE, !expectedBtLocState));
        return Robolectric.buildService(BeaconService.class, started).create().startCommand(0, 1).get();
    }
}
