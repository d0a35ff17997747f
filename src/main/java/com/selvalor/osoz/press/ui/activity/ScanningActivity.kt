/*
 * Hosts ScannerFragment in a full-screen layout and hands a single result back to the calling
 * activity through setResult before finishing. The first barcode reported through onScanned pauses
 * the fragment and returns its displayValue under "SCAN_RESULT" with RESULT_OK. A scan error
 * returns RESULT_CANCELED with "ERROR_INFO" set to "CAMERA_UNAVAILABLE". Multiple-barcode and
 * bitmap results are ignored.
 */
package com.selvalor.osoz.press.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.WindowManager
import com.google.android.gms.vision.barcode.Barcode
import com.selvalor.osoz.press.R
import com.selvalor.scanner.scanner.ScannerFragment
import com.selvalor.scanner.scanner.listeners.CodeReaderListener

class ScanningActivity : OsozNewsActivity(), CodeReaderListener {

    /**
     * Looked up lazily because the fragment only exists after setContentView inflates the layout;
     * earlier access fails the cast.
     */
    private val scannerFragment : ScannerFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.scannerFragment) as ScannerFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    }

    override fun onScanned(barcode: Barcode) {
        // Sets the fragment's pause flag before the result is sent and the activity finishes.
        scannerFragment.isPaused = true
        sendCodeBack(barcode)
    }

    override fun onScannedMultiple(barcodes: List<Barcode>) {

    }

    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>) {

    }

    /**
     * The errorMessage is not passed on; the caller always receives the same fixed error value.
     */
    override fun onScanError(errorMessage: String) {
        val intent = Intent()
        intent.putExtra("ERROR_INFO", "CAMERA_UNAVAILABLE")
        setResult(Activity.RESULT_CANCELED, intent)
        this.finish()
    }

    private fun sendCodeBack(barcode: Barcode) {
        val intent = Intent()
        intent.putExtra("SCAN_RESULT", barcode.displayValue)
        setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

}
