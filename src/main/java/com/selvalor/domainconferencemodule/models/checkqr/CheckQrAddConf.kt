/*
 * DomainCheckQr variant pairing a QrInfo with a CheckQrTicket held as reservation.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class CheckQrAddConf(
        val qrInfos: QrInfo,
        val reservation: CheckQrTicket
): DomainCheckQr()
