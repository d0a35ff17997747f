/*
 * Receives non-null scan results and error strings; ScannerFragment drops null results and paused
 * scans before calling it.
 */
package com.selvalor.scanner.scanner.listeners

import android.util.SparseArray
import com.google.android.gms.vision.barcode.Barcode

interface CodeReaderListener {
    fun onScanned(barcode: Barcode)
    fun onScannedMultiple(barcodes: List<Barcode>)
    fun onBitmapScanned(sparseArray: SparseArray<Barcode>)
    fun onScanError(errorMessage: String)
}
