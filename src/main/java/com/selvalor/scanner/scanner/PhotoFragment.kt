/*
 * Hosts a camera view for still photos and passes captured picture bytes to an attached
 * PhotoListener. The binding exists only between onCreateView and onDestroy. The CameraView
 * callback is registered in onViewCreated. takePicture, startCamera and stopCamera reach the
 * camera only through the binding, so they do nothing outside that window. onCameraReady fires on
 * every resume, so attachPhotoListener must run before onResume or that signal is missed. The file
 * also holds a dialog that asks the user to confirm a permission request, and index-aligned flash
 * option tables.
 */
package com.selvalor.scanner.scanner

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.selvalor.scanner.R
import com.selvalor.scanner.cameraview.CameraView
import com.selvalor.scanner.databinding.FragmentPhotoBinding
import com.selvalor.scanner.scanner.listeners.PhotoListener

class PhotoFragment : Fragment(),
    ActivityCompat.OnRequestPermissionsResultCallback{

    /**
     * Null before onCreateView and after onDestroy; every camera call goes through it with safe
     * calls.
     */
    private var binding: FragmentPhotoBinding? = null

    /**
     * Created on first use by getBackgroundHandler; its looper is quit and the handler dropped in
     * onDestroy.
     */
    private var backgroundHandler: Handler? = null
    private var photoListener: PhotoListener? = null
    private var currentFlash: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentPhotoBinding = FragmentPhotoBinding.inflate(inflater, container, false)
        binding = fragmentPhotoBinding
        return fragmentPhotoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the listener can be told the camera is
        // ready several times.
        photoListener?.onCameraReady()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The camera is stopped before binding is cleared, since stopCamera can reach the view
        // only through binding.
        stopCamera()
        // quitSafely lets messages already due run before the thread ends; nulling the handler
        // makes a later getBackgroundHandler start a new thread.
        backgroundHandler?.looper?.quitSafely()
        backgroundHandler = null
        binding = null
    }


    fun attachPhotoListener(photoListener: PhotoListener) {
        this.photoListener = photoListener
    }

    fun takePicture() {
        // The photo does not come back as a return value; it arrives later through callBack's
        // onPictureTaken.
        if (binding?.cameraView != null) binding?.cameraView?.takePicture()
    }

    fun stopCamera() {

        if (binding?.cameraView != null) binding?.cameraView?.stop()
    }

    fun startCamera() {
        if (binding?.cameraView != null) binding?.cameraView?.start()
    }

    /**
     * Only onPictureTaken acts: the bytes pass straight to the photo listener, and are dropped
     * when none is attached.
     */
    private val callBack = object : CameraView.Callback() {

        override fun onCameraOpened(cameraView: CameraView?) {
            // Camera is ready, you can now start to take a picture!
        }

        override fun onCameraClosed(cameraView: CameraView?) {
        }

        override fun onPictureTaken(cameraView: CameraView?, data: ByteArray?) {
            photoListener?.onPictureTaken(cameraView, data)
        }

    }

    private fun initViews(view: View) {
        // Runs on each view creation, so a recreated view registers the callback on its new
        // CameraView.
        if (binding?.cameraView != null) binding?.cameraView?.addCallback(callBack)
    }

    /**
     * Starts a HandlerThread named "background" and wraps its looper when no usable handler
     * exists; the elvis fallback recurses only if the field is still null after that.
     */
    private fun getBackgroundHandler(): Handler {
        if (backgroundHandler == null || backgroundHandler?.looper == null) {
            HandlerThread("background").apply {
                start()
                backgroundHandler = Handler(looper)
            }
        }
        return backgroundHandler ?: getBackgroundHandler()
    }

    /**
     * All inputs travel in the arguments bundle, which the fragment framework keeps across
     * recreation, so the dialog can be rebuilt from it alone.
     */
    class ConfirmationDialogFragment : DialogFragment() {
        companion object {
            private const val ARG_MESSAGE = "message"
            private const val ARG_PERMISSIONS = "permissions"
            private const val ARG_REQUEST_CODE = "request_code"
            private const val ARG_NOT_GRANTED_MESSAGE = "not_granted_message"
            fun newInstance(
                message: Int,
                permissions: Array<String>,
                requestCode: Int,
                notGrantedMessage: Int
            ): ConfirmationDialogFragment {
                return ConfirmationDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_MESSAGE, message)
                        putStringArray(ARG_PERMISSIONS, permissions)
                        putInt(ARG_REQUEST_CODE, requestCode)
                        putInt(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage)
                    }
                }
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = arguments
            // OK requests the stored permissions with the stored request code, and throws
            // IllegalArgumentException when the arguments or the permission array are missing.
            // Cancel shows the not-granted message as a short toast. Both buttons need the
            // fragment to still be attached, because activity!! throws otherwise.
            return AlertDialog.Builder(activity!!)
                .setMessage(args?.getInt(ARG_MESSAGE) ?: 0)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    if (args == null) throw IllegalArgumentException()
                    val permissions: Array<String> =
                        args.getStringArray(ARG_PERMISSIONS) ?: throw  IllegalArgumentException()
                    ActivityCompat.requestPermissions(
                        activity!!,
                        permissions,
                        args.getInt(ARG_REQUEST_CODE)
                    )
                }
                .setNegativeButton(android.R.string.cancel) { dialog, which ->
                    Toast.makeText(
                        activity, args!!.getInt(ARG_NOT_GRANTED_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .create()
        }
    }

    companion object {
        val TAG = "PhotoFragment"
        private const val REQUEST_CAMERA_PERMISSION = 1
        private const val FRAGMENT_DIALOG = "dialog"
        // auto, off, on
        val FLASH_OPTIONS = arrayOf(
            3,
            0,
            1
        )
        /**
         * Aligned by index with FLASH_OPTIONS and FLASH_TITLES, so one index gives a flash option
         * together with its icon and title.
         */
        val FLASH_ICONS = arrayOf(
            R.drawable.ic_flash_auto,
            R.drawable.ic_flash_off,
            R.drawable.ic_flash_on
        )
        val FLASH_TITLES = arrayOf(
            R.string.flash_auto,
            R.string.flash_off,
            R.string.flash_on
        )
    }

}
