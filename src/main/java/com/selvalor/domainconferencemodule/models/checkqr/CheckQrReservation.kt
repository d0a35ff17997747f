/*
 * DomainCheckQr variant carrying a possibly empty list of QrReservation entries.
 */
package com.selvalor.domainconferencemodule.models.checkqr

data class CheckQrReservation(
        val reservationList: List<QrReservation>
): DomainCheckQr()
