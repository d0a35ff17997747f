/*
 * Applies pinch zoom to the CameraSource fixed at construction. The gesture is accepted at its
 * start, and only the final scale factor goes to doZoom when it ends; a null source ignores it.
 */
package com.selvalor.scanner.scanner.listeners

import android.view.ScaleGestureDetector
import com.selvalor.scanner.camera.CameraSource

class ScaleListener(val cameraSource: CameraSource?) : ScaleGestureDetector.OnScaleGestureListener {
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        cameraSource?.doZoom(detector.getScaleFactor())
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return false
    }
}
