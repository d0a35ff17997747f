/*
 * Groups the request bodies for the QR check: one code plus the reservation entries to verify
 * against it.
 */
package com.selvalor.uicommonmodule.service.response

import com.google.gson.annotations.SerializedName

class ScannerRequest {

    data class CheckScanRequest (
            @SerializedName("qrKod")
            val qrCode: String,
            @SerializedName("listaRezerwacji")
            val reservationList: List<ReservationCheckScanItem>
    )

    /**
     * Each entry pairs a reservation id with its security code; both are non-null strings, written
     * as idRezerwacji and kodZabezpieczajacy.
     */
    data class ReservationCheckScanItem (
            @SerializedName("idRezerwacji")
            val reservationId: String,
            @SerializedName("kodZabezpieczajacy")
            val securitCode: String
    )

}
