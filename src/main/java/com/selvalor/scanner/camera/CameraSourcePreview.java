/*
 * Starts a CameraSource on this view's surface once a start has been asked for and the surface
 * exists, whichever of the two comes second. It then passes the started source's frame size and
 * facing to the overlay. The surface callbacks set surfaceAvailable, start sets startRequested,
 * and startIfReady does the work when both are true.
 */
package com.selvalor.scanner.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The surface a CameraSource shows its preview on. A source given to start runs as soon as the
 * surface exists; the overlay, when given, learns the upright frame size and the facing so that it
 * can scale its graphics.
 */
public class CameraSourcePreview extends SurfaceView {
    private static final String TAG = "CameraSourcePreview";

    private CameraSource cameraSource;
    private GraphicOverlay<?> overlay;
    private boolean startRequested;
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    Log.e(TAG, "Could not start the camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
    }

    public void start(CameraSource source, GraphicOverlay<?> overlay) throws IOException {
        this.overlay = overlay;
        start(source);
    }

    /** Starts the source, keeping the overlay given before. */
    public void start(CameraSource source) throws IOException {
        // A null source stops the previous one and leaves nothing to start.
        if (source == null) {
            stop();
        }
        cameraSource = source;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        // If the source's start throws, startRequested stays true, so the next surfaceCreated
        // tries again.
        if (!startRequested || !surfaceAvailable) {
            return;
        }
        cameraSource.start(getHolder());
        if (overlay != null) {
            // The overlay gets the frame size turned to match the screen: a 1024x768 preview is
            // reported as 768 wide and 1024 high in portrait, and as 1024x768 otherwise.
            int min = Math.min(cameraSource.getPreviewWidth(), cameraSource.getPreviewHeight());
            int max = Math.max(cameraSource.getPreviewWidth(), cameraSource.getPreviewHeight());
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            overlay.setCameraInfo(portrait ? min : max, portrait ? max : min, cameraSource.getCameraFacing());
            overlay.clear();
        }
        // Cleared only after a successful start, so a new surface doesn't start the source again
        // until start is called.
        startRequested = false;
    }
}
