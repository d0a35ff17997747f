/*
 * Checks that the beacon scanner reports a region only when a received iBeacon carries that
 * region's UUID, and that it does so even if it was built while Bluetooth was off. Each test
 * registers an ArrayList as the listener, starts a scan and then injects advertisements through
 * IBeaconTransmitter.advertise.
 */
package com.selvalor.ksbeacons;

import static com.selvalor.ksbeacons.IBeaconTransmitter.advertise;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.selvalor.ksbeacons.models.BeaconRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KSBeaconScannerTest {

    @Test
    public void iBeaconOfAKnownRegionIsReportedAndAnotherUuidIsNot() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter must be enabled before startScan, or no scan callback is registered to
        // receive advertisements.
        shadowOf(adapter).setEnabled(true);
        // Regions come from the server in upper case; the match ignores case.
        BeaconRegion conference = new BeaconRegion("conference", "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0");
        List<BeaconRegion> found = new ArrayList<>();
        // found::add collects every region the scanner reports.
        KSBeaconScanner scanner = new KSBeaconScanner(Collections.singletonList(conference), found::add);

        scanner.startScan(60_000L, RuntimeEnvironment.getApplication());
        // A UUID from no known region leaves the list empty.
        advertise("11111111-2222-3333-4444-555555555555");
        assertTrue(found.isEmpty());

        advertise("e2c56db5-dffb-48d2-b060-d0f5a71096e0");
        assertEquals(1, found.size());
        // The reported object is the very region instance passed in, not a copy.
        assertSame(conference, found.get(0));
    }

    @Test
    public void scannerBuiltWhileBluetoothWasOffScansOnceItIsTurnedOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With BLE scanning unavailable and the adapter off, the scanner is built in the state
        // that the test is about.
        shadowOf(adapter).setBleScanAlwaysAvailable(false);
        shadowOf(adapter).setEnabled(false);
        BeaconRegion conference = new BeaconRegion("conference", "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0");
        List<BeaconRegion> found = new ArrayList<>();
        KSBeaconScanner scanner = new KSBeaconScanner(Collections.singletonList(conference), found::add);

        // Bluetooth is turned on between building the scanner and starting the scan.
        shadowOf(adapter).setEnabled(true);
        scanner.startScan(60_000L, RuntimeEnvironment.getApplication());
        advertise("e2c56db5-dffb-48d2-b060-d0f5a71096e0");
        assertEquals(1, found.size());
    }
}
