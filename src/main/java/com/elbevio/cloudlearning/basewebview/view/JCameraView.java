/*
 * Lays a full-size SurfaceView under a CaptureLayout and wires the bar's events to the
 * CameraInterface singleton. Ending a recording stores its path, first frame and seconds in this
 * view; a later confirm hands them to the JCameraListener through recordSuccess, while cancel or
 * resetState drops them. The preview follows the surface: it starts on surfaceCreated and on
 * resume when allowed, and stops when the surface goes or the screen pauses.
 */
package com.elbevio.cloudlearning.basewebview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.elbevio.cloudlearning.basewebview.listener.CaptureListener;
import com.elbevio.cloudlearning.basewebview.listener.ClickListener;
import com.elbevio.cloudlearning.basewebview.listener.ErrorListener;
import com.elbevio.cloudlearning.basewebview.listener.JCameraListener;
import com.elbevio.cloudlearning.basewebview.listener.TypeListener;

/**
 * The answer recorder: the camera preview with the capture bar below it. A recording is kept until
 * the user confirms it (recordSuccess) or discards it.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private final CaptureLayout captureLayout;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener backClickListener;
    /**
     * Folder for new recordings; setSaveVideoPath has to set it before a recording starts.
     */
    private String saveVideoPath;
    /**
     * True between surfaceCreated and surfaceDestroyed; onRestart and onResume start the preview
     * only while it holds.
     */
    private boolean surfaceReady;
    /**
     * Path of the recording kept after recordEnd, or null when none is kept; confirm reports a
     * recording only when this is set.
     */
    private String recordedUrl;
    private Bitmap recordedFrame;
    private int recordedSeconds;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        captureLayout = new CaptureLayout(context);
        addView(captureLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        captureLayout.setCaptureLisenter(new CaptureListener() {
            @Override
            public void takePictures() {
            }

            @Override
            public void recordShort(long time) {
                // Too-short recordings are stopped with discard, which deletes their file, and the
                // bar goes back to its start state.
                CameraInterface.getInstance().stopRecord(true, null);
                notifyRecording(false);
                captureLayout.resetCaptureLayout();
            }

            @Override
            public void recordStart() {
                // A failed start reports onError and resets the bar, so the listener is never told
                // that recording began.
                if (!CameraInterface.getInstance().startRecord(surfaceView.getHolder(), saveVideoPath)) {
                    if (errorListener != null) {
                        errorListener.onError();
                    }
                    captureLayout.resetCaptureLayout();
                    return;
                }
                notifyRecording(true);
            }

            @Override
            public void recordEnd(long time) {
                // stopRecord runs this callback before it returns, so the fields are set before
                // listeners hear that recording stopped; when the stop fails the callback is not
                // called and recordedUrl keeps its earlier value.
                CameraInterface.getInstance().stopRecord(false, (url, firstFrame, seconds) -> {
                    recordedUrl = url;
                    recordedFrame = firstFrame;
                    recordedSeconds = seconds;
                });
                notifyRecording(false);
            }

            @Override
            public void recordZoom(float zoom) {
            }

            @Override
            public void recordError() {
                if (errorListener != null) {
                    errorListener.AudioPermissionError();
                }
            }
        });
        captureLayout.setTypeLisenter(new TypeListener() {
            @Override
            public void cancel() {
                // Forgets the kept recording here and on the singleton, so a later confirm sends
                // only confirm() without recordSuccess.
                recordedUrl = null;
                CameraInterface.getInstance().setVideoFileAbsPath(null);
                captureLayout.resetCaptureLayout();
            }

            @Override
            public void confirm() {
                // confirm() comes first whenever a listener is set; recordSuccess follows only
                // when a recording is kept.
                if (jCameraListener != null) {
                    jCameraListener.confirm();
                    if (recordedUrl != null) {
                        jCameraListener.recordSuccess(recordedUrl, recordedFrame, recordedSeconds);
                    }
                }
            }
        });
    }

    private void notifyRecording(boolean recording) {
        if (jCameraListener != null) {
            jCameraListener.recordStart(recording);
        }
    }

    public void setSaveVideoPath(String path, Context context) {
        // A null or empty path falls back to an answerVideo folder under the app's external files
        // dir, or under its internal files dir when getExternalFilesDir gives null; for example,
        // an empty path gives <externalFiles>/answerVideo.
        saveVideoPath = (path == null || path.isEmpty())
                ? new java.io.File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "answerVideo").getAbsolutePath()
                : path;
    }

    public void setFeatures(int state) {
        captureLayout.setButtonFeatures(state);
    }

    public void setMediaQuality(int bitRate) {
        // Stored on the singleton, so it applies to every later recording, not only to this
        // view's.
        CameraInterface.getInstance().setMediaQuality(bitRate);
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener listener) {
        captureLayout.setLeftClickListener(listener);
    }

    public void setRightClickListener(ClickListener listener) {
        captureLayout.setRightClickListener(listener);
    }

    public void setOnBackClickListener(ClickListener listener) {
        // Also becomes the bar's left-button listener, replacing any listener set through
        // setLeftClickListener.
        backClickListener = listener;
        captureLayout.setLeftClickListener(listener);
    }

    public void btnCaptureVisibleOrGone(int visibility) {
        captureLayout.btnCaptureVisibleOrGone(visibility);
    }

    public void setAlbumVisibility(int visibility) {
        captureLayout.setAlbumVisibility(visibility);
    }

    public void setTimerTipVisibility(int visibility) {
        captureLayout.setTimerTipVisibility(visibility);
    }

    public void setCameraSwitchVisibility(int visibility) {
    }

    public void resetState() {
        recordedUrl = null;
        captureLayout.resetCaptureLayout();
    }

    public void onRestart(boolean restart) {
        // The preview restarts only when asked and the surface still exists, since without a
        // surface there is nothing to draw on.
        if (restart && surfaceReady) {
            CameraInterface.getInstance().doStartPreview(surfaceView.getHolder());
        }
    }

    public void onResume(boolean restart, boolean recording) {
        // restart is not consulted here; while a recording runs, the preview is left untouched.
        if (surfaceReady && !recording) {
            CameraInterface.getInstance().doStartPreview(surfaceView.getHolder());
        }
    }

    public void onPauses() {
        CameraInterface.getInstance().doStopPreview();
    }

    public void stopVideo() {
        CameraInterface.getInstance().doStopPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // A camera that cannot be opened is reported through onError.
        if (!CameraInterface.getInstance().doStartPreview(holder) && errorListener != null) {
            errorListener.onError();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The preview stops with its surface, but the camera stays open until
        // CameraInterface.destroyCameraInterface.
        CameraInterface.getInstance().doStopPreview();
    }
}
