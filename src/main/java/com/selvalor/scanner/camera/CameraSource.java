/*
 * Opens a camera with the requested facing and fits its preview size, frame rate, format, focus,
 * flash and orientation to the request. It shows the preview on a surface while a separate thread
 * feeds frames to a Mobile Vision detector. Builder fills the request fields, start opens the
 * camera and launches the FrameProcessor thread, and stop ends that thread before the camera is
 * freed. Preview frames arrive in four reused byte buffers; FrameProcessor keeps only the newest
 * one waiting and gives every buffer back to the camera when done. cameraLock guards the camera
 * for calls that come from different threads.
 */
package com.selvalor.scanner.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the camera (android.hardware.Camera) for a Mobile Vision detector: shows the preview on a
 * surface and hands the latest preview frame to the detector on a thread of its own, dropping the
 * frames that arrive while the detector is busy. Focus, flash and zoom can be changed while it
 * runs; a mode the camera does not support is left unset.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private static final String TAG = "CameraSource";

    private final Context context;
    private final Detector<?> detector;
    /**
     * Request fields, filled by Builder and read by openCamera on every start; focusMode and
     * flashMode are also overwritten by their public setters.
     */
    private int facing = CAMERA_FACING_BACK;
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30.0f;
    private String flashMode;
    private String focusMode;

    /**
     * Guards camera against the caller's thread, the camera's callbacks and the processing thread;
     * FrameProcessor gives buffers back under this lock too.
     */
    private final Object cameraLock = new Object();
    private Camera camera;
    /**
     * Set by openCamera from the size the camera actually accepted, and read by the processing
     * thread to describe every frame.
     */
    private int previewWidth;
    private int previewHeight;
    /**
     * Frame rotation in quarter turns, 0 to 3, as Frame.Builder.setRotation takes it; for example
     * a 270 degree angle gives 3.
     */
    private int rotation;
    /**
     * One processing thread per start; stop joins it and clears the field.
     */
    private Thread processingThread;
    /**
     * One processor lives as long as the source, so its frame ids keep counting across stop and
     * start.
     */
    private final FrameProcessor processor = new FrameProcessor();

    /** Focus result of autoFocus. */
    public interface AutoFocusCallback {
        void onAutoFocus(boolean success);
    }

    /**
     * Writes straight into the source it wraps, so build returns the same instance every time and
     * later setter calls still change it.
     */
    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(context, detector);
        }

        /** CAMERA_FACING_BACK or CAMERA_FACING_FRONT. */
        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        /** The supported preview size nearest to this one is used. */
        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        /** A Camera.Parameters flash mode, or null for the camera's default. */
        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        /** A Camera.Parameters focus mode, or null for the camera's default. */
        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /** Opens the camera and starts the preview on the holder's surface, and the detection. */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        // A second start while the camera is open returns at once, without opening another camera
        // or starting another thread.
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = openCamera();
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                // On a failed preview the camera is freed and the field cleared, so a later start
                // can try again; runtime errors come out as IOException.
                camera.release();
                camera = null;
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }
        // Activated before the thread starts, because run returns at once when it finds active
        // false.
        processor.setActive(true);
        processingThread = new Thread(processor, "CameraSource");
        processingThread.start();
        return this;
    }

    /** Stops the preview and the detection and frees the camera; start may be called again. */
    public void stop() {
        // The processor is stopped and its thread joined before the camera is released, so no
        // frame is still with the detector or on its way back to the camera when the camera goes.
        processor.setActive(false);
        if (processingThread != null) {
            try {
                // An interrupt ends the wait early and keeps the thread's interrupt flag set; the
                // field is still cleared and the camera still freed.
                processingThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            processingThread = null;
        }
        synchronized (cameraLock) {
            if (camera != null) {
                camera.stopPreview();
                // Clearing the buffer callback keeps setNextFrame from being called while the
                // camera is being released.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
            }
        }
    }

    /** Stops, then frees the detector; the source can't be started again. */
    public void release() {
        stop();
        detector.release();
    }

    public int getCameraFacing() {
        return facing;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    /**
     * The mode is kept even when it can't be applied now, so the next openCamera tries it again;
     * false means no camera, a null mode, or a mode this camera lacks.
     */
    public boolean setFocusMode(String mode) {
        synchronized (cameraLock) {
            focusMode = mode;
            if (camera == null || mode == null) {
                return false;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.getSupportedFocusModes().contains(mode)) {
                return false;
            }
            parameters.setFocusMode(mode);
            camera.setParameters(parameters);
            return true;
        }
    }

    /**
     * Works like setFocusMode, and also returns false when the camera reports no flash modes at
     * all (a null list).
     */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            flashMode = mode;
            if (camera == null || mode == null) {
                return false;
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(mode)) {
                return false;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        }
    }

    /**
     * Does nothing without an open camera, and the callback then never runs; a null callback still
     * starts the focus.
     */
    public void autoFocus(final AutoFocusCallback callback) {
        synchronized (cameraLock) {
            if (camera != null) {
                camera.autoFocus((success, cam) -> {
                    if (callback != null) callback.onAutoFocus(success);
                });
            }
        }
    }

    /**
     * Zooms by a pinch's scale factor: 1 keeps the zoom, 2 adds the whole zoom range, 0.5 takes
     * half of it away. Returns the new zoom step, or 0 when the camera can't zoom.
     */
    public int doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) {
                return 0;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return 0;
            }
            int max = parameters.getMaxZoom();
            // The scale's distance from 1 is taken as a share of the whole range: with max 30 and
            // zoom 10, scale 1.5 gives 10 + 15 = 25, and scale 2 gives 40, clamped to 30.
            int zoom = Math.round(parameters.getZoom() + (scale - 1f) * max);
            zoom = Math.max(0, Math.min(max, zoom));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            return zoom;
        }
    }

    /**
     * Opens the first camera with a matching facing and applies the requested settings where the
     * camera supports them. It then sets the orientation, registers the frame callback with four
     * buffers and returns the camera; a runtime failure after opening releases the camera again.
     */
    private Camera openCamera() throws IOException {
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera with the wanted facing wins, and the break leaves info holding that
        // camera's data for the orientation step below.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        if (id < 0) {
            throw new IOException("No camera with the requested facing");
        }
        Camera opened;
        try {
            opened = Camera.open(id);
        } catch (RuntimeException e) {
            throw new IOException("Could not open the camera", e);
        }

        try {
        Camera.Parameters parameters = opened.getParameters();
        // Null only when the camera lists no preview sizes; the camera's own size then stays.
        Camera.Size size = nearestSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        int[] fpsRange = nearestFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        // NV21 is the format the processor declares for each Frame, so the two must match.
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (focusMode != null && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashMode != null && flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }

        // The frames come in the sensor's orientation: the preview is turned to the display, and
        // the detector is told how far to turn each frame to see it upright.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRotation gives 0 to 3 quarter turns, so degrees is 0, 90, 180 or 270.
        int degrees = windowManager.getDefaultDisplay().getRotation() * 90;
        int angle;
        int displayAngle;
        if (info.facing == CAMERA_FACING_FRONT) {
            // Front camera: the image is mirrored, so the angles add and the display angle is the
            // reverse; with orientation 270 and the display at 0 degrees, angle is 270 and
            // displayAngle 90.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // Back camera: the display rotation is subtracted; orientation 90 gives angle 90 with
            // the display at 0 degrees, and 0 with it at 90 degrees.
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        rotation = angle / 90;
        opened.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
        opened.setParameters(parameters);

        // Read back after setParameters, so the fields hold the size the camera took rather than
        // the one asked for.
        Camera.Size preview = opened.getParameters().getPreviewSize();
        previewWidth = preview.width;
        previewHeight = preview.height;
        // NV21 uses 12 bits a pixel, so 1024 by 768 needs 1,179,648 bytes, and one more byte is
        // added.
        int bufferSize = previewWidth * previewHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        opened.setPreviewCallbackWithBuffer((data, cam) -> processor.setNextFrame(data, cam));
        // With four buffers the camera can fill new frames while one waits in pending and one is
        // with the detector.
        for (int i = 0; i < 4; i++) {
            opened.addCallbackBuffer(new byte[bufferSize]);
        }
        } catch (RuntimeException e) {
            opened.release();
            throw e;
        }
        return opened;
    }

    /**
     * Picks the size with the smallest summed width and height distance; with a 1024x768 request,
     * 960x720 (distance 112) beats 1280x720 (304). Ties keep the earlier size, and an empty list
     * gives null.
     */
    private Camera.Size nearestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private int[] nearestFpsRange(List<int[]> ranges) {
        // Camera fps ranges are scaled by 1000, so 30 fps becomes 30000. A range scores the
        // distance of both its ends, so [30000, 30000] (0) beats [15000, 30000] (15000).
        int wanted = (int) (requestedFps * 1000f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (int[] range : ranges) {
            int diff = Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < bestDiff) {
                best = range;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** Gives the detector the newest frame; a frame still waiting is dropped for a newer one. */
    private final class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        private boolean active;
        /**
         * The newest frame not yet taken by run, or null; it holds at most one buffer.
         */
        private byte[] pending;
        /**
         * Goes up by one for each frame handed to the detector, starting from 0.
         */
        private int frameId;

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                // Wakes run so that it can leave its wait when the processor is stopped.
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data, Camera cam) {
            synchronized (lock) {
                // An untaken older frame goes back to the camera to be filled again, so only the
                // newest frame waits and the buffer stays in use.
                if (pending != null) {
                    cam.addCallbackBuffer(pending);
                }
                pending = data;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                synchronized (lock) {
                    // Waits until a frame arrives or a stop is requested; an interrupt ends the
                    // thread.
                    while (active && pending == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // A stop request wins over a waiting frame, which is dropped.
                    if (!active) {
                        pending = null;
                        return;
                    }
                    // The buffer is taken under the lock and used outside it, so setNextFrame
                    // isn't held up while the detector runs.
                    data = pending;
                    pending = null;
                }
                try {
                    // ByteBuffer.wrap shares the array rather than copying it, which is why the
                    // buffer goes back to the camera only after receiveFrame returns.
                    Frame frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewWidth, previewHeight, ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(SystemClock.elapsedRealtime())
                            .setRotation(rotation)
                            .build();
                    detector.receiveFrame(frame);
                } catch (RuntimeException e) {
                    // A frame that fails is logged and skipped, and the loop goes on.
                    Log.e(TAG, "Frame not processed", e);
                } finally {
                    // The buffer is handed back under cameraLock and only while a camera is open,
                    // so it never reaches a released camera.
                    synchronized (cameraLock) {
                        if (camera != null) camera.addCallbackBuffer(data);
                    }
                }
            }
        }
    }
}
