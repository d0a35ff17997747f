package com.selvalor.domainconferencemodule.models

import com.selvalor.domainconferencemodule.models.enums.QrCodeType

/**
 * Model to encapsulate scan QR code type with message to present.
 */
data class QrCodeAction(
    val qrCodeType: QrCodeType,
    val message: String
)
