/*
 * Holds a QR points balance as awarded, used and remaining counts.
 */
package com.selvalor.domainconferencemodule.models

data class QrPoints(val awardedPoints: Long, val usedPoints: Long, val remainPoints: Long)
