/*
 * Holds three point counts for a reservation: granted, used and to-use.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class ReservationPoints(
    val grantedPoints: Long,
    val usedPoints: Long,
    val toUsePoints:  Long
)
