/*
 * Extends the synchronization contract with a Completable that downloads one license for a given
 * server URL and operator id.
 */
package com.selvalor.osoz.press.datamanagers.license;

import com.selvalor.osoz.press.datamanagers.SynchronizationManager;

import io.reactivex.Completable;

public interface LicenseDataManager extends SynchronizationManager {
    Completable downloadLicense(String localServerUrl, String operatorId);
}
