/*
 * Sealed set of exceptions for beacon-detection failures; only the missing-receiver case carries a
 * message, and the others use an empty one.
 */
package com.selvalor.throwables

sealed class BaseBeaconThrowable(msg: String = "") : Exception(msg) {

    class BeaconManagerNotInit : BaseBeaconThrowable()
    class NoLocalizationEnabled : BaseBeaconThrowable()
    class NoFineLocationPermission : BaseBeaconThrowable()
    class NoBluetoothEnable : BaseBeaconThrowable()
    class NoBeaconDetectionResultReciever : BaseBeaconThrowable(msg =
        "Application should implement BeaconDetectionResultReceiver")
}
