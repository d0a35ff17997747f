/*
 * Contract that hands out the QR scanning service to UI code.
 */
package com.selvalor.uicommonmodule.providers

import com.selvalor.uicommonmodule.providers.interfaces.ScanQrService

interface UiUtilsServicesProvider {
    fun getScanQrService(): ScanQrService
}
