/*
 * Callbacks that report one scanned code, several codes, codes found in a bitmap, or a scan error;
 * every argument may be null.
 */
package com.selvalor.scanner

import android.util.SparseArray
import com.google.android.gms.vision.barcode.Barcode

interface CodeGraphicTrackerListener {
    fun onScanned(barcode: Barcode?)
    fun onScannedMultiple(barcodes: List<Barcode>?)
    fun onBitmapScanned(sparseArray: SparseArray<Barcode>?)
    fun onScanError(errorMessage: String?)
}
