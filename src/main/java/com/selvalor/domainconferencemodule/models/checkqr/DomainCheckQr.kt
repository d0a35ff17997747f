/*
 * Carries a checked QR code, its two type fields and a found flag.
 */
package com.selvalor.domainconferencemodule.models.checkqr

open class DomainCheckQr(
    val qrCode: String = "",
    val codeType: Int = 0,
    val qrType: String = "",
    val isFound: Boolean = false
) : BaseResponse()
