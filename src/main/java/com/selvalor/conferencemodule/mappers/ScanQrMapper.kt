/*
 * Converts a scan-QR API response into the domain ScanQr, passing the nested points info through
 * the injected QrPointsMapper and copying type, points and message unchanged.
 */
package com.selvalor.conferencemodule.mappers

import com.selvalor.conferencemodule.apimodels.responses.ScanQrResponse
import com.selvalor.domainconferencemodule.models.ScanQr

import javax.inject.Inject

class ScanQrMapper @Inject constructor(private val qrPointsMapper: QrPointsMapper) {

    fun map(apiScanQr: ScanQrResponse): ScanQr =
        ScanQr(
            qrPointsMapper.map(apiScanQr.pointsInfo),
            apiScanQr.qrType,
            apiScanQr.pointsFromQr,
            apiScanQr.message
        )

}
