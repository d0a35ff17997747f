/*
 * Receives captured picture bytes, and a ready signal on every PhotoFragment resume.
 */
package com.selvalor.scanner.scanner.listeners

import com.selvalor.scanner.cameraview.CameraView

interface PhotoListener {
    fun onPictureTaken(cameraView: CameraView?, data: ByteArray? )
    fun onCameraReady()
}
