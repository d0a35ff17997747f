package com.selvalor

/**
 * Callbacks for scan notifications and for the outcome of a job; implementations pick how to show
 * them.
 */
interface BeaconCallback {

    fun showScanningNotification()
    fun showNoBtLocNotification()

    /**
     * Błąd podczas wykonywania JOB
     */
    fun onJobFailed()


    /**
     * Poprawne wykonanie JOB
     */
    fun onJobSuccess()
}
