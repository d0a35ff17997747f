/*
 * Hosts a surface for a camera opened elsewhere and keeps that camera's preview on it. setCamera
 * supplies the camera, and showSurfaceView adds the surface once and shows it. On each surface
 * creation or change the preview is stopped, pointed at the holder and turned by displayRotation.
 * It then starts again with the frame and focus callbacks.
 */
package com.selvalor.scanner.thirdcamera

import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Shows the preview of the camera CameraScanner opens. showSurfaceView adds the surface; each time
 * it is made or resized the camera's preview is moved onto it, turned by displayRotation degrees,
 * with the scanner's frame and focus callbacks set again.
 */
class CameraPreview(activity: FragmentActivity,
                    private val previewCallback: Camera.PreviewCallback,
                    private val autoFocusCallback: Camera.AutoFocusCallback) : FrameLayout(activity), SurfaceHolder.Callback {

    var displayRotation: Int = 0
    /**
     * Null until setCamera is called, and surface events then do nothing.
     */
    private var previewCamera: Camera? = null
    private var surfaceView: SurfaceView? = null

    fun setCamera(camera: Camera?) {
        previewCamera = camera
    }

    fun showSurfaceView() {
        // The surface is made only once; later calls just make it visible again.
        if (surfaceView == null) {
            surfaceView = SurfaceView(context).also {
                it.holder.addCallback(this)
                addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        surfaceView?.visibility = VISIBLE
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        restartPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        restartPreview(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        previewCamera?.stopPreview()
    }

    private fun restartPreview(holder: SurfaceHolder) {
        val camera = previewCamera ?: return
        try {
            // Both surfaceCreated and surfaceChanged come here, so the preview may already be
            // running; it is stopped before being set up again.
            camera.stopPreview()
            camera.setPreviewDisplay(holder)
            camera.setDisplayOrientation(displayRotation)
            camera.setPreviewCallback(previewCallback)
            camera.startPreview()
            // Focus is asked for again on every restart.
            camera.autoFocus(autoFocusCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
