/*
 * CodeTrackerFactory creates this graphic and swaps in each newer Barcode through the mutable
 * barcode property. draw then maps that code's box from camera frame coordinates to view
 * coordinates with the overlay's translateX and translateY.
 */
package com.selvalor.scanner

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode
import com.selvalor.scanner.camera.GraphicOverlay

/**
 * The overlay graphic of one tracked code. It keeps the code's latest detection, which tap-to-pick
 * reads, and in BOUNDING_BOX mode draws its box in view coordinates.
 */
class CodeGraphic(overlay: GraphicOverlay<CodeGraphic>, private val mode: CodeDrawingMode, var barcode: Barcode) :
        GraphicOverlay.Graphic(overlay) {

    /**
     * Each graphic has its own Paint: a green outline 6 pixels wide that is never filled.
     */
    private val paint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    override fun draw(canvas: Canvas) {
        if (mode == CodeDrawingMode.NONE) return
        // boundingBox is in the detector's frame coordinates, so each corner has to be translated
        // before drawing.
        val box = barcode.boundingBox
        val rect = RectF(translateX(box.left.toFloat()), translateY(box.top.toFloat()),
                translateX(box.right.toFloat()), translateY(box.bottom.toFloat()))
        // A mirrored (front camera) x axis swaps left and right.
        rect.sort()
        canvas.drawRect(rect, paint)
    }
}
