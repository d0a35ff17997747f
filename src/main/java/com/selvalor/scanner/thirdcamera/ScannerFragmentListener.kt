/*
 * Callback contract through which CameraScanner reports scan results or failures.
 */
package com.selvalor.scanner.thirdcamera

interface ScannerFragmentListener {
    fun scanResult(result: String, type: Int)
    fun scanError()
}
