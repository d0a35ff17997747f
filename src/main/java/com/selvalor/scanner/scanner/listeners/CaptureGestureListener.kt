/*
 * Passes the raw screen coordinates of each single-tap-up to a GestureCallback, whose return value
 * becomes the detector's handled result.
 */
package com.selvalor.scanner.scanner.listeners

import android.view.GestureDetector
import android.view.MotionEvent

class CaptureGestureListener(val listener: GestureCallback) :
        GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e:MotionEvent): Boolean {
        return listener.onTap(e.rawX, e.rawY)
    }

    interface GestureCallback {
        fun onTap(rawX: Float, rawY: Float): Boolean
    }
}
