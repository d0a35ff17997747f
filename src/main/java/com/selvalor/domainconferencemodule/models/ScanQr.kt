package com.selvalor.domainconferencemodule.models

/**
 * Result of a QR code scan.
 */
data class ScanQr(val pointsInfo: QrPoints, val qrType: String, val pointsFromQr: Long, val message: String)
