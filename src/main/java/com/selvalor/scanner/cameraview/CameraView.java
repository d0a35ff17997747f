/*
 * Shows the back camera's preview on this surface and takes JPEG stills. start and stop open and
 * free the camera and tell every callback. The preview starts once the camera is open and the
 * surface exists, from whichever of start and surfaceCreated comes second. takePicture allows one
 * picture at a time and restarts the preview once the JPEG arrives.
 */
package com.selvalor.scanner.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A preview of the back camera (android.hardware.Camera) that takes still pictures. start opens
 * the camera and stop frees it; the callbacks hear of both and get each picture's JPEG bytes.
 */
@SuppressWarnings("deprecation")
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraView";

    private final List<Callback> callbacks = new ArrayList<>();
    private Camera camera;
    private int cameraId;
    private boolean surfaceAvailable;
    /**
     * True from takePicture until its JPEG arrives or stop runs, and blocks a second takePicture
     * in the meantime.
     */
    private boolean takingPicture;

    /** Override the events to be told of. */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Falls back to camera 0 when no camera faces back.
        cameraId = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // A camera that can't be opened is only logged; callbacks aren't told.
            Log.e(TAG, "Could not open the camera.", e);
            return;
        }
        for (Callback callback : callbacks) {
            callback.onCameraOpened(this);
        }
        if (surfaceAvailable) {
            startPreview();
        }
    }

    public void stop() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.release();
        camera = null;
        // Reset so that a picture left unfinished by stop doesn't block takePicture after the next
        // start.
        takingPicture = false;
        for (Callback callback : callbacks) {
            callback.onCameraClosed(this);
        }
    }

    /** The preview goes on once the picture is taken. */
    public void takePicture() {
        if (camera == null || takingPicture) {
            return;
        }
        takingPicture = true;
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        camera.takePicture(null, null, (data, cam) -> {
            takingPicture = false;
            for (Callback callback : callbacks) {
                callback.onPictureTaken(this, data);
            }
            // The camera stops its preview to take a picture, so the preview is restarted here
            // unless stop ran in the meantime.
            if (camera != null) {
                camera.startPreview();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceAvailable = false;
        // The camera stays open without a surface, and surfaceCreated starts the preview again.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    private void startPreview() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Surface.ROTATION_0 to ROTATION_270 are 0 to 3.
        int degrees = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation() * 90;
        // Back-camera rule: sensor orientation 90 gives 90 with the display at 0 degrees and 0
        // with it at 90 degrees; setRotation gets the same angle so the stills carry the same
        // turn.
        int angle = (info.orientation - degrees + 360) % 360;
        try {
            camera.setDisplayOrientation(angle);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(angle);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // A failure is only logged, and the camera stays open with no preview.
            Log.e(TAG, "Could not start the preview.", e);
        }
    }
}
