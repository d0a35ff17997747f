/*
 * Drives a legacy android.hardware.Camera preview, feeds each preview frame to a ZBar ImageScanner
 * and reports the first decoded barcode to a ScannerFragmentListener. startScan sets up the
 * enabled symbologies from the activity intent, builds a CameraPreview, opens a camera facing the
 * requested side and starts the preview with this object as the frame callback. The shared
 * isScanning flag gates both frame handling and the repeating refocus timer. A decoded text is
 * classified into one of the companion type codes, after which the camera is stopped and released,
 * so another scan needs a new startScan call.
 */
package com.selvalor.scanner.thirdcamera

import android.hardware.Camera
import android.media.AudioManager
import android.media.ToneGenerator
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Image
import net.sourceforge.zbar.ImageScanner
import net.sourceforge.zbar.Symbol

class CameraScanner(val activity: FragmentActivity,
                    val scannerFragmentListener: ScannerFragmentListener) : Camera.PreviewCallback {
    /**
     * Intent extra key for an int array of ZBar symbology ids that setupScanner enables.
     */
    private val SCAN_MODES = "SCAN_MODES"
    private val OSOZ_CARD_STRING = "OSOZ:"
    /**
     * These markers are tested with contains in checkScannerValue, so they may appear anywhere in
     * the decoded text.
     */
    private val PAIRING_STRING = "ksid"
    private val VISITING_CARD_STRING = "MECARD"
    private val EPERSCRIPTION_STRING = "kodPakietu"
    /**
     * One scanner is reused for every frame and every scan, so its configuration carries over
     * between startScan calls.
     */
    private val scanner = ImageScanner()

    private lateinit var preview: CameraPreview
    /**
     * Copied into each new CameraPreview, so setDisplayRotation only affects previews created by
     * later startScan calls.
     */
    private var displayRotation = 270
    private val tone by lazy {
        ToneGenerator(AudioManager.STREAM_MUSIC, 100)
    }
    var camera: Camera? = null
    private var isFrontCamera = false
    private var focusDisposable: Disposable? = null
    /**
     * Set by startScan and cleared once a code is accepted or the camera stops; while false,
     * decodes are ignored and refocusing stops.
     */
    var isScanning = false

    fun startScan(previewLayout: FrameLayout, frontCamera: Boolean) {
        // Repeated calls while a scan is running do nothing.
        if (!isScanning) {
            isScanning = true
            setupScanner()
            // The preview must exist before openCamera, because releaseCameraAndPreview calls
            // preview.setCamera.
            preview = CameraPreview(activity, this, autoFocusCallback)

            preview.displayRotation = displayRotation
            previewLayout.removeAllViews()
            previewLayout.addView(preview)
            this.isFrontCamera = frontCamera
            camera = openCamera()
            // No camera faces the requested side, or opening it failed, so the flag is reset and
            // the listener gets scanError.
            if (camera == null) {
                isScanning = false
                cancelRequest()
            } else {
                preview.setCamera(camera)
                preview.showSurfaceView()

                refreshCamera()
            }
        }
    }

    fun setDisplayRotation(rotation: Int){
        this.displayRotation = rotation;
    }

    private fun refreshCamera() {
        camera?.let {
            // The preview is started before autofocus is requested. An autoFocus exception is only
            // logged, and the preview keeps running without focus.
            it.startPreview()
            it.setPreviewCallback(this)
            try {
                it.autoFocus(autoFocusCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun cancelRequest() {
        stopCamera()
        scannerFragmentListener.scanError()
    }

    private fun openCamera(): Camera? {
        var camera: Camera? = null
        val cameraInfo = Camera.CameraInfo()
        val cameraCount = Camera.getNumberOfCameras()
        // This is a facing constant, not an index. The loop opens the first camera with that
        // facing, and the null check skips any later matches.
        val camIdx = if (isFrontCamera) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        for (i in 0 until cameraCount) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == camIdx && camera == null) {
                try {
                    // This acts on the field camera, not the local variable, and frees any camera
                    // this object already holds.
                    releaseCameraAndPreview()
                    camera = Camera.open(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return camera
    }

    private fun releaseCameraAndPreview() {
        preview.setCamera(null)
        if (camera != null) {
            camera?.release()
            camera = null
        }
    }

    override fun onPreviewFrame(byteArray: ByteArray?, camera: Camera?) {
        val width = camera?.parameters?.previewSize?.width ?: 0
        val height = camera?.parameters?.previewSize?.height ?: 0
        // The frame buffer is handed to ZBar as 8-bit greyscale of the current preview size.
        val barcode = Image(width, height, "Y800")
        barcode.setData(byteArray)

        val result = scanner.scanImage(barcode)
        // scanImage returns the number of symbols found. The flag is cleared before handling, so
        // frames that arrive before stopCamera are ignored.
        if (result != 0 && isScanning) {
            isScanning = false
            val results = scanner.results
            for (symbol in results) {
                val resultCode = symbol.data
                if (!resultCode.isNullOrEmpty()) {
                    checkScannerValue(symbol, resultCode)
                    stopCamera()
                    break
                }
            }
        }
    }

    /**
     * The first matching branch wins, so text containing both "ksid" and "MECARD" is reported as
     * PAIRING_QR_SCAN. Digit-only text of 15 to 29 characters gives OSOZ_CARD_NUMBER, and 30 or
     * more gives EPERSCRIPTION_PACKAGE. For example, a 10-digit code falls to the error tone and
     * scanError.
     */
    private fun checkScannerValue(sym: Symbol, scanResult: String) {
        when {
            scanResult.contains(PAIRING_STRING) -> {
                tone.startTone(92, 1000)
                scannerFragmentListener.scanResult(scanResult, CameraScanner.PAIRING_QR_SCAN)
            }
            scanResult.contains(VISITING_CARD_STRING) -> {
                tone.startTone(92, 1000)
                scannerFragmentListener.scanResult(scanResult, CameraScanner.VISITING_CARD_SCAN)
            }
            isOsozNumber(scanResult) -> {
                tone.startTone(92, 1000)
                scannerFragmentListener.scanResult(scanResult, CameraScanner.OSOZ_CARD_NUMBER)
            }
            scanResult.contains(EPERSCRIPTION_STRING) -> {
                tone.startTone(92, 1000)
                scannerFragmentListener.scanResult(scanResult, CameraScanner.EPERSCRIPTION_QR)
            }
            isEPerscriptionCode(scanResult) -> {
                tone.startTone(92, 1000)
                scannerFragmentListener.scanResult(scanResult, CameraScanner.EPERSCRIPTION_PACKAGE)
            }
            else -> {
                tone.startTone(ToneGenerator.TONE_SUP_ERROR, 1000)
                scannerFragmentListener.scanError()
            }
        }
    }

    /**
     * An empty string passes the regex but fails the length test. A 15-digit code is the shortest
     * that matches.
     */
    private fun isOsozNumber(scanResult: String): Boolean {
        return Regex("^[0-9]*$")
                .matches(scanResult)
                && scanResult.length >= 15
                && scanResult.length < 30
    }
    private fun isEPerscriptionCode(scanResult: String): Boolean {
        // 30 digits or more: the codes too long for an OSOZ card number.
        return Regex("^[0-9]*$").matches(scanResult)
                && scanResult.length >= 30
    }

    private fun setupScanner() {
        // When the extra is present, the config is reset and each listed symbology is enabled.
        // Without it, the scanner keeps its current settings.
        val modesArr = activity.intent.getIntArrayExtra(SCAN_MODES)
        if (modesArr != null) {
            scanner.setConfig(0, 0, 0)
            for (i in modesArr) {
                scanner.setConfig(i, Config.ENABLE, 1)
            }
        }
    }

    /**
     * If autoFocus throws, the callback never fires, so the refocus timer is not rescheduled.
     */
    internal fun doFocus() {
        try {
            camera?.autoFocus(autoFocusCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The frame callback is removed and focus is cancelled before release, so no callback reaches
     * a released camera. isScanning is cleared only when a camera was held.
     */
    fun stopCamera() {
        if (camera != null) {
            preview.setCamera(null)
            camera?.cancelAutoFocus()
            camera?.setPreviewCallback(null)
            camera?.stopPreview()
            camera?.release()
            isScanning = false
            camera = null
        }
    }

    /**
     * Each focus callback replaces any pending refocus with a single one a second later, which
     * refocuses only while scanning.
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { success, autoFocusCamera ->
        focusDisposable?.dispose()
        focusDisposable = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { it.printStackTrace() },
                        onComplete = { },
                        onNext = {
                            if (camera != null && isScanning) {
                                doFocus()
                            }
                        }
                )
    }

    companion object {
        /**
         * Passed as the type argument of scanResult, one per branch of checkScannerValue.
         */
        const val PAIRING_QR_SCAN = 111
        const val VISITING_CARD_SCAN = 112
        const val OSOZ_CARD_NUMBER = 113
        const val EPERSCRIPTION_QR = 114
        const val EPERSCRIPTION_PACKAGE = 115
    }
}
