/*
 * CodeGraphic checks only for NONE, so any other constant draws the box.
 */
package com.selvalor.scanner

/**
 * How CodeGraphic shows a detected code over the preview. The ScannerFragment_mode attribute is
 * the index into values(): 0 draws nothing, 1 draws the code's bounding box.
 */
enum class CodeDrawingMode {
    NONE,
    BOUNDING_BOX
}
