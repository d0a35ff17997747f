/*
 * Hosts a full-screen scanner fragment and turns the first single barcode it reports into an
 * activity result for the caller. A successful scan pauses the fragment, puts the barcode's
 * display value in the result with RESULT_OK and finishes. A scan error finishes with
 * RESULT_CANCELED and a fixed error extra instead. The multi-barcode and bitmap callbacks do
 * nothing.
 */
package com.selvalor.uiconferencemodule.activity.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.WindowManager

import com.google.android.gms.vision.barcode.Barcode
import com.selvalor.scanner.scanner.ScannerFragment
import com.selvalor.scanner.scanner.listeners.CodeReaderListener
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity

class ScanningActivity : BaseConferenceActivity(), CodeReaderListener {

    /**
     * Looked up lazily because the fragment exists only once the layout is set in onCreate;
     * touching this earlier makes the cast fail.
     */
    private val scannerFragment: ScannerFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.scannerFragment) as ScannerFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanning)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>) {}

    override fun onScannedMultiple(barcodes: List<Barcode>) {}

    override fun onScanned(barcode: Barcode) {
        scannerFragment.isPaused = true
        sendCodeBack(barcode)
    }

    override fun onScanError(errorMessage: String) {
        val intent = Intent()
        // The extra is the same constant for every error; errorMessage is not passed on.
        intent.putExtra("ERROR_INFO", "CAMERA_UNAVAILABLE")
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    private fun sendCodeBack(barcode: Barcode) {
        val intent = Intent()
        intent.putExtra("SCAN_RESULT", barcode.displayValue)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
