/*
 * Runs a live barcode-scanning camera preview and reports codes to a CodeReaderListener; a tap
 * picks one code and returns it as the activity result. onCreateView checks Play Services and the
 * camera feature, then waits for the first layout pass to learn the view size. createCamera then
 * either requests the permission or builds the CameraSource, wires the tap and pinch detectors,
 * and starts the preview. Detected codes go from the BarcodeDetector through CodeTrackerFactory
 * into codeGraphicTrackerListener, which beeps, vibrates and forwards unless paused. Changing mode
 * or facingBack while the fragment is visible rebuilds the camera. A 5-second autofocus timer is
 * added on each rebuild and cleared in onPause.
 */
package com.selvalor.scanner.scanner

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.selvalor.scanner.CodeDrawingMode
import com.selvalor.scanner.CodeGraphic
import com.selvalor.scanner.CodeGraphicTrackerListener
import com.selvalor.scanner.CodeTrackerFactory
import com.selvalor.scanner.R
import com.selvalor.scanner.camera.CameraSource
import com.selvalor.scanner.camera.GraphicOverlay
import com.selvalor.scanner.databinding.FragmentScannerBinding
import com.selvalor.scanner.scanner.listeners.CaptureGestureListener
import com.selvalor.scanner.scanner.listeners.CodeReaderListener
import com.selvalor.scanner.scanner.listeners.ScaleListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * Request code for the Play Services error dialog in startCameraSource; RC_HANDLE_CAMERA_PERM is
 * the code passed to requestPermissions.
 */
const val RC_HANDLE_GMS = 9001
const val RC_HANDLE_CAMERA_PERM = 9999
/**
 * Same text as the extra key under which onTap stores the chosen barcode.
 */
const val BARCODE_OBJECT = "Barcode"

class ScannerFragment : Fragment(), View.OnTouchListener {

    private val TAG = javaClass.simpleName

    lateinit var binding: FragmentScannerBinding
    /**
     * Holds the autofocus timers; each createCameraSource adds one, and onPause disposes them all.
     */
    private val disposable = CompositeDisposable()

    /**
     * When true, createCamera returns at once and permission results go straight to the
     * superclass, so no camera is built.
     */
    var dontDoAnything: Boolean = false
    /**
     * Drops single and multiple scan results, along with their beep and vibration; bitmap results
     * and errors still pass through.
     */
    var isPaused: Boolean = false

    /**
     * Target preview size. These defaults hold only until the first layout pass copies the root
     * view's real size in.
     */
    var width = 1800
    var height = 1024

    /**
     * Released and replaced on every createCameraSource, and set to null when starting the preview
     * fails.
     */
    var cameraSource: CameraSource? = null
    private var graphicOverlayView: GraphicOverlay<CodeGraphic>? = null
    private var gestureDetector: GestureDetector? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null

    var listener: CodeReaderListener? = null

    /**
     * Rebuilds only when the fragment is visible and the value really changed; while hidden, the
     * new mode waits for the next createCamera.
     */
    var mode: CodeDrawingMode by Delegates.observable(CodeDrawingMode.NONE) { _, oldVal, newVal ->
        if (isVisible && oldVal != newVal) {
            createCamera()
        }
    }

    var facingBack: Boolean by Delegates.observable(true) { _, oldVal, newVal ->
        if (isVisible && oldVal != newVal) {
            createCamera()
        }
    }

    /**
     * Toggle auto focus or setting focus mode to fixed.
     */
    var autoFocus: Boolean by Delegates.observable(false) { _, _, new ->
        cameraSource?.setFocusMode(if (new) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else Camera.Parameters.FOCUS_MODE_FIXED)
    }

    /**
     * Toggle flash mode between torch and off
     */
    var useFlash: Boolean by Delegates.observable(false) { _, _, new ->
        cameraSource?.setFlashMode(if (new) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF)
    }

    /**
     * Asset path of the beep sound; when null, playBeep uses beep.mp3.
     */
    var beepSoundFile: String? = null

    var beepEnabled: Boolean = false
    var vibrateEnabled: Boolean = false

    /**
     * If finish activity after gesture handled, default it to true
     */
    var finishActivityAfterGesture: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScannerBinding.inflate(layoutInflater)
        val view = binding.root

        // On early returns the camera is never created, and graphicOverlayView may stay null.
        if (!checkGooglePlayServicesAvailable())
            return view

        graphicOverlayView = view.findViewById(R.id.graphicOverlay)

        if (!isCameraAvailable()) {
            noCameraAvailable()
            return view
        }

        // Waits for the first layout so width and height hold the real view size before a preview
        // size is chosen. The listener then removes itself, so later layouts do not rebuild the
        // camera.
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                width = view.width
                height = view.height
                createCamera()
                Log.d(TAG, "$width $height")
                view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
        return view
    }

    /**
     * For a user-fixable error it shows the resolution dialog; otherwise it finishes the host
     * activity. Either way it returns false so setup stops.
     */
    fun checkGooglePlayServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val code = apiAvailability.isGooglePlayServicesAvailable(requireContext())
        if (code != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(code)) {
                apiAvailability.getErrorDialog(requireActivity(), code, 1337)?.show()
            } else {
                Log.w(javaClass.simpleName, "PlayServices Unrecoverable")
                activity?.finish()
            }
            return false
        }
        return true
    }

    /**
     * Check if current device has camera before accessing it

     * @return if camera is available
     */
    private fun isCameraAvailable(): Boolean {
        // Returns false when the fragment has no context.
        return context?.let { context2 ->
            context2.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        } ?: false
    }

    /**
     * Creates camera requests permissions if needed and starts the camera source

     */
    fun createCamera() {
        if (dontDoAnything) {
            return
        }

        // Without the permission only the request is made, and the source is built later in
        // onRequestPermissionsResult. The code below still runs, and startCameraSource skips the
        // preview while cameraSource is null.
        if (ActivityCompat.checkSelfPermission(activity as Context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), RC_HANDLE_CAMERA_PERM)
        }

        // Built once and kept across rebuilds; its tap callback reads the overlay's graphics at
        // tap time.
        if (gestureDetector == null) {
            gestureDetector = GestureDetector(activity, CaptureGestureListener(gestureCallback()))
        }

        if (scaleGestureDetector == null) {
            // ScaleListener gets the cameraSource as it is at this moment. createCameraSource
            // builds a new detector each time the camera is rebuilt.
            scaleGestureDetector = ScaleGestureDetector(requireContext(), ScaleListener(cameraSource))
        }
        // Every touch on the root view goes to onTouch, which feeds both detectors.
        view?.setOnTouchListener(this)

        startCameraSource()
    }

    /**
     * Creates camera source
     */
    fun createCameraSource() {
        // The previous source is released before a new one is built over the same camera.
        cameraSource?.release()

        val barcodeDetector = BarcodeDetector.Builder(activity).build()
        // Each detected code gets a tracker from the factory, which draws on the overlay in the
        // current mode and reports back through codeGraphicTrackerListener.
        val factory = CodeTrackerFactory(graphicOverlayView, codeGraphicTrackerListener(), mode)
        barcodeDetector.setProcessor(MultiProcessor.Builder(factory).build())

        // Setup continues even when the detector is not operational; the listener gets
        // IS_NOT_OPERATIONAL and a dialog is shown.
        if (!barcodeDetector.isOperational) {
            Log.w(TAG, "Detector dependencies are not yet available.")
            noBarcodeService()
        }

        // The camera is opened only to read its supported preview sizes and focus modes, then
        // released so CameraSource can open it. A failed open is printed and leaves both choices
        // null.
        var camera: Camera? = null
        try {
            camera = Camera.open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When these stay null, the builder below requests width by height and no focus mode.
        // Facing is 0 when facingBack is true and 1 otherwise. The flash starts as torch only when
        // useFlash is set. The chosen focus mode is used only when autoFocus is true.
        var chosenFocusMode: String? = null
        var optimalPreviewSize: Camera.Size? = null
        camera?.let {
            val parameters = it.parameters
            val previewSizes = parameters.supportedPreviewSizes
            val supportedFocusModes = parameters.supportedFocusModes
            optimalPreviewSize = getOptimalPreviewSize(previewSizes, width, height)
            // chooseFocusMode may index the first element, so it is called only with a non-empty
            // list.
            if (supportedFocusModes.size > 0) {
                chosenFocusMode = chooseFocusMode(supportedFocusModes)
            }
            it.stopPreview()
            it.release()
        }
        // Set default config
        cameraSource = CameraSource.Builder(activity, barcodeDetector).
                setFacing(if (!facingBack) 1 else 0)
                .setRequestedPreviewSize(optimalPreviewSize?.width ?: width, optimalPreviewSize?.height ?: height)
                .setRequestedFps(30.0f)
                .setFlashMode(if (useFlash) Camera.Parameters.FLASH_MODE_TORCH else null)
                .setFocusMode(if (autoFocus && chosenFocusMode != null) {
                    chosenFocusMode
                } else null).build()
        // Replaced on every rebuild; onTouch reads this field for each event, so the new detector
        // takes effect on the next touch.
        scaleGestureDetector = ScaleGestureDetector(requireContext(), ScaleListener(cameraSource))
        // Every 5 seconds a subscriber on a new thread asks the current source to autofocus,
        // printing any exception. Each rebuild adds another timer until onPause clears them.
        disposable.add(Observable.interval(5, TimeUnit.SECONDS)
                .timeInterval()
                .subscribeOn(Schedulers.newThread())
                .subscribe({
                    try {
                        cameraSource?.autoFocus({
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { it.printStackTrace() }))
    }

    /**
     * Reports the error string first, then shows a dialog whose only button dismisses it.
     */
    private fun noBarcodeService() {
        listener?.onScanError("IS_NOT_OPERATIONAL")
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.no_barcode_service_message)
        builder.setTitle(R.string.no_barcode_service_title)
        builder.setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Prefers auto focus; otherwise takes the first supported mode, e.g. [fixed, infinity] gives
     * fixed.
     */
    private fun chooseFocusMode(supportedFocusModes: List<String>): String {
        return if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
            Camera.Parameters.FOCUS_MODE_AUTO
        else
            supportedFocusModes[0]
    }

    /**
     * Bridges tracker callbacks to the non-null CodeReaderListener by dropping null results.
     * Single and multiple scans are also dropped while isPaused.
     */
    private fun codeGraphicTrackerListener() = object : CodeGraphicTrackerListener {
        override fun onScanned(barcode: Barcode?) {
            if (!isPaused && barcode != null) {
                // Only single-code hits beep and vibrate; multi-code reports stay silent.
                playBeep()
                vibrate()
                listener?.onScanned(barcode)
            }
        }

        override fun onScannedMultiple(barcodes: List<Barcode>?) {
            if (!isPaused && barcodes != null) {
                listener?.onScannedMultiple(barcodes)
            }
        }

        override fun onBitmapScanned(sparseArray: SparseArray<Barcode>?) {
            sparseArray?.let { listener?.onBitmapScanned(it) }
        }

        override fun onScanError(errorMessage: String?) {
            errorMessage?.let { listener?.onScanError(it) }
        }
    }

    /**
     * Every touch event, moves included, first asks for autofocus; any exception is printed and
     * the event is still processed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        try {
            cameraSource?.autoFocus({
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var handled = false
        event?.let {
            // Both detectors see every event because both run before the || is evaluated; the
            // view's own handler runs only when neither claims it.
            val scaleGestureHandled = scaleGestureDetector?.onTouchEvent(it) ?: false
            val gestureDetectorHandled = gestureDetector?.onTouchEvent(it) ?: false
            handled = scaleGestureHandled || gestureDetectorHandled || (v?.onTouchEvent(it) ?: false)
        }
        return handled
    }

    private fun gestureCallback() : CaptureGestureListener.GestureCallback {
        return object : CaptureGestureListener.GestureCallback {
            override fun onTap(rawX: Float, rawY: Float): Boolean {
                val coords = intArrayOf(0, 0)
                binding.graphicOverlay.getLocationOnScreen(coords)

                // Maps screen coordinates into the overlay's unscaled frame: subtract the
                // overlay's screen origin, then divide by its scale factor. E.g. rawX 700 with
                // origin 100 and width factor 2 gives x 300.
                val x = (rawX - coords[0]) / binding.graphicOverlay.widthScaleFactor
                val y = (rawY - coords[1]) / binding.graphicOverlay.heightScaleFactor

                graphicOverlayView?.let { view ->
                    var bestMatch: Barcode? = null
                    var nearestComponent = Float.MAX_VALUE
                    // Takes the first box that contains the point; otherwise keeps the code whose
                    // box center is nearest. With no graphics, bestMatch stays null and the tap is
                    // not handled.
                    for (graphic in view.graphics) {
                        val barcode = graphic.barcode
                        if (barcode.boundingBox.contains(x.toInt(), y.toInt())) {
                            // Exact hit, no need to keep looking.
                            bestMatch = barcode
                            break
                        }
                        val dx = x - barcode.boundingBox.centerX()
                        val dy = y - barcode.boundingBox.centerY()
                        // Squared distance to the center of the code.
                        val distance = dx * dx + dy * dy
                        // E.g. a tap at (10, 0) outside both boxes, with centers at (0, 0) and
                        // (30, 0), gives squared distances 100 and 400, so the first code wins.
                        if (distance < nearestComponent) {
                            bestMatch = barcode
                            nearestComponent = distance
                        }
                    }
                    // The chosen barcode is returned to the host activity as the "Barcode" extra,
                    // and its value as "SCAN_RESULT", with RESULT_OK as the callers expect.
                    if (bestMatch != null) {
                        val data = Intent()
                        data.putExtra("Barcode", bestMatch)
                        data.putExtra("SCAN_RESULT", bestMatch.displayValue)
                        playBeep()
                        vibrate()
                        // The result is set before the optional finish, so the caller receives it
                        // when the activity closes.
                        activity?.setResult(Activity.RESULT_OK, data)
                        if (finishActivityAfterGesture) {
                            activity?.finish()
                        }
                        return true
                    } else return false
                } ?: return false
            }
        }
    }

    /**
     * Only grantResults[0] is checked, whatever the request code. A grant builds the source, and
     * onResume starts the preview whenever a source exists and the permission is held.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (dontDoAnything) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        if (!permissions.contains(Manifest.permission.CAMERA)) {
            Log.d(TAG, "Got unexpected permission result: $requestCode")
        }

        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource()
            return
        }

        Log.e(TAG, "Permission not granted: results len = ${grantResults.size} Result code = ${if (grantResults.isNotEmpty())
            grantResults[0]
        else
            "(empty)"}")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Throws(SecurityException::class)
    private fun startCameraSource() {
        // The error dialog is shown when needed, but starting the preview is still attempted.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireActivity())
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(), code, RC_HANDLE_GMS)
            dlg?.show()
        }

        if (cameraSource != null) {
            try {
                // On IOException the source is released and nulled, so later onResume calls skip
                // starting it.
                binding.preview.start(cameraSource, binding.graphicOverlay)
            } catch (e: IOException) {
                Log.e(TAG, "Unable to start camera source.", e)
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

     /**
      * Loads the asset into a fresh MediaPlayer, prepares it synchronously and starts it at full
      * volume; any failure, such as a missing asset, is printed and swallowed.
      */
     fun playBeep() {
        if (!beepEnabled) return
        var mplayer = MediaPlayer()
        try {
            if (mplayer.isPlaying) {
                mplayer.stop()
                mplayer.release()
                mplayer = MediaPlayer()
            }
            activity?.let { it ->

                // Fall back to the bundled beep when no sound file is set
                val fileDescriptor = it.assets.openFd(beepSoundFile ?: "beep.mp3")
                mplayer.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset,
                        fileDescriptor.length)
                // The asset descriptor can be closed as soon as setDataSource returns, before
                // prepare runs.
                fileDescriptor.close()

            }
            mplayer.prepare()
            mplayer.setVolume(1f, 1f)
            mplayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun vibrate() {
        if (!vibrateEnabled) return
        activity?.let {
            val v = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 500 ms when vibration is enabled and an activity is attached.
            v.vibrate(500)
        }
    }

    /**
     * Keeps sizes whose width/height ratio is within 0.2 of the view's h/w, then picks the one
     * whose height is closest to h; if none pass, the closest height overall wins. E.g. a
     * 1080x1920 view gives a target of 1.78; 1920x1080 and 1280x720 both pass, and 1920x1080 wins
     * with a height gap of 840 against 1200. Returns null only for an empty list.
     */
    fun getOptimalPreviewSize(sizes : List<Camera.Size>, w : Int, h : Int):Camera.Size? {
        val ASPECT_TOLERANCE =  0.2
        val targetRatio = h / w.toDouble()

        var optimalSize: Camera.Size? = null;
        var minDiff = java.lang.Double.MAX_VALUE;

        for (size in sizes){
            var ratio = size.width / size.height.toDouble()
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs((size.height) - h) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - h).toDouble();
            }
        }

        if (optimalSize == null) {
            minDiff = java.lang.Double.MAX_VALUE;
            for (size in sizes) {
                if (Math.abs(size.height - h) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - h).toDouble();
                }
            }
        }
        return optimalSize;
    }

    fun getDisposable() = disposable

    /**
     * Only reports CAMERA_UNAVAILABLE to the listener, if one is set; no dialog is shown.
     */
    fun noCameraAvailable() {
        listener?.onScanError("CAMERA_UNAVAILABLE")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Adopts the host as listener only when it implements CodeReaderListener; otherwise a
        // listener assigned directly is kept.
        if (context is CodeReaderListener)
            listener = context
    }

    /**
     * Runs before any view exists, so isVisible is false and mode or facingBack changes do not
     * rebuild, while autoFocus and useFlash act on a null source. Defaults are auto focus on, back
     * facing, flash off, sound off, vibration on and mode index 0. A mode index outside
     * CodeDrawingMode.values() throws.
     */
    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ScannerFragment)
        autoFocus = styledAttributes.getBoolean(R.styleable.ScannerFragment_auto_focus, true)
        facingBack = styledAttributes.getBoolean(R.styleable.ScannerFragment_facing_back, true)
        useFlash = styledAttributes.getBoolean(R.styleable.ScannerFragment_use_flash, false)
        beepEnabled = styledAttributes.getBoolean(R.styleable.ScannerFragment_play_sound, false)
        vibrateEnabled = styledAttributes.getBoolean(R.styleable.ScannerFragment_vibrate_enabled, true)
        mode = CodeDrawingMode.values()[styledAttributes.getInt(R.styleable.ScannerFragment_mode, 0)]
        styledAttributes.recycle()
    }

    override fun onResume() {
        super.onResume()
        cameraSource?.let {
            if (ActivityCompat.checkSelfPermission(activity as Context, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED)
                // Restarts only the existing source; no new source or autofocus timer is created
                // here.
                binding.preview?.start(it)
        }
    }

    override fun onPause() {
        binding.preview?.stop()
        // Stops the periodic autofocus; clear leaves the container usable for timers added by
        // later rebuilds.
        disposable.clear()
        super.onPause()
    }

    override fun onDestroy() {
        binding.preview.release()
        super.onDestroy()
    }
}
