/*
 * Holds graphics that the detector's thread adds and removes, and draws them over the preview,
 * mapping frame coordinates to view pixels. setCameraInfo supplies the frame size and facing that
 * the scale factors and translateX read. Every change posts a redraw.
 */
package com.selvalor.scanner.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view laid over the camera preview that draws its graphics. Graphics are placed in the
 * coordinates of the preview frames the detector sees; the scale factors map them to this view,
 * and with the front camera the x axis is mirrored as the preview is.
 */
class GraphicOverlay<T : GraphicOverlay.Graphic>(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    /**
     * Insertion order is draw order, and adding the same graphic twice keeps one copy.
     */
    private val items = LinkedHashSet<T>()
    private var previewWidth = 0
    private var previewHeight = 0
    private var facing = CameraSource.CAMERA_FACING_BACK

    /**
     * Without camera info the factor is 1, so coordinates pass through unscaled.
     */
    val widthScaleFactor: Float
        get() = if (previewWidth == 0) 1f else width.toFloat() / previewWidth

    val heightScaleFactor: Float
        get() = if (previewHeight == 0) 1f else height.toFloat() / previewHeight

    /** A copy, safe to walk while the detector's thread adds and removes graphics. */
    val graphics: List<T>
        get() = synchronized(lock) { items.toList() }

    abstract class Graphic(private val overlay: GraphicOverlay<*>) {
        abstract fun draw(canvas: Canvas)

        fun translateX(x: Float): Float {
            val scaled = x * overlay.widthScaleFactor
            // With the front camera x is mirrored across the view width: with a 1080 pixel view
            // and a 720 pixel frame width, x 100 scales to 150 and ends at 930.
            return if (overlay.facing == CameraSource.CAMERA_FACING_FRONT) overlay.width - scaled else scaled
        }

        fun translateY(y: Float): Float = y * overlay.heightScaleFactor

        fun postInvalidate() = overlay.postInvalidate()
    }

    fun add(graphic: T) {
        synchronized(lock) { items.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: T) {
        synchronized(lock) { items.remove(graphic) }
        postInvalidate()
    }

    fun clear() {
        synchronized(lock) { items.clear() }
        postInvalidate()
    }

    /** Size of the frames as the detector sees them (upright), and the camera's facing. */
    fun setCameraInfo(previewWidth: Int, previewHeight: Int, facing: Int) {
        synchronized(lock) {
            this.previewWidth = previewWidth
            this.previewHeight = previewHeight
            this.facing = facing
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws from a copy, so the lock isn't held while graphics draw.
        graphics.forEach { it.draw(canvas) }
    }
}
