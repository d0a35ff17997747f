/*
 * Groups a QR code with its numeric and text type values.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class QrInfo(
    val qrCode: String,
    val dodeType: Int,
    val qrType: String,
)
