/*
 * MultiProcessor calls create once for each new code id and then drives that tracker. It calls
 * onNewItem once, onUpdate on each frame the code is seen, onMissing when a frame lacks it, and
 * onDone when it is gone for good. The tracker keeps its id and graphic between these calls. With
 * a null overlay, graphic stays null and only the listener hears of codes.
 */
package com.selvalor.scanner

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.selvalor.scanner.camera.GraphicOverlay

/**
 * Makes one tracker for each code the detector finds. A tracker puts the code's graphic on the
 * overlay (when there is one) while the code is in view and tells the listener of the new code;
 * while several codes are in view, the tracker of the first one also reports them all, once a
 * frame.
 */
class CodeTrackerFactory(private val overlay: GraphicOverlay<CodeGraphic>?,
                         private val listener: CodeGraphicTrackerListener,
                         private val mode: CodeDrawingMode) : MultiProcessor.Factory<Barcode> {

    override fun create(barcode: Barcode): Tracker<Barcode> = CodeTracker()

    private inner class CodeTracker : Tracker<Barcode>() {
        private var id = 0
        private var graphic: CodeGraphic? = null

        // Keeps the id for the index-0 test in onUpdate.
        override fun onNewItem(id: Int, item: Barcode) {
            this.id = id
            graphic = overlay?.let { CodeGraphic(it, mode, item).also { graphic -> it.add(graphic) } }
            listener.onScanned(item)
        }

        override fun onUpdate(detections: Detector.Detections<Barcode>, item: Barcode) {
            graphic?.let {
                it.barcode = item
                // This runs on every frame, so a graphic that onMissing removed goes back on the
                // overlay as soon as the code is seen again.
                overlay?.add(it)
            }
            val items = detections.detectedItems
            // Only the tracker whose id sits at index 0 of the frame's detections reports. Each
            // frame with two or more codes therefore gives one onScannedMultiple call, not one
            // call per tracker.
            if (items.size() > 1 && items.keyAt(0) == id) {
                listener.onScannedMultiple((0 until items.size()).map { items.valueAt(it) })
            }
        }

        override fun onMissing(detections: Detector.Detections<Barcode>) {
            graphic?.let { overlay?.remove(it) }
        }

        override fun onDone() {
            graphic?.let { overlay?.remove(it) }
        }
    }
}
