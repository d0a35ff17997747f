/*
 * Immutable holder for a reservation QR result. It groups the code's identity, its owning
 * conference, point and scan counters, status text and a message.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class ReservationQrInfo (
    val qrCode: String,
    val id: Long,
    val codeType: Long,
    val qrType: String,
    val conferenceId: Long,
    val name: String,
    val value: Long,
    val minPoint: Long,
    val presenceConfirmed: Boolean,
    val scanCount: Long,
    val maxScanCount: Long,
    val pointsCount: Long,
    val isUsed: Boolean,
    val status: String,
    val timeBetween: Long,
    val confirmationType: String,
    val message: String
)
