/*
 * Shared log tag, the same prefix used in the manager's Timber messages.
 */
package com.selvalor.objects

object Constants {
    const val TAG = "KS_BEACONS"
}
