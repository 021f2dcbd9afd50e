/*
 * Runs the little lecturer's camera with camera2, one controller per activity. InitCamera opens
 * the camera once the texture view's surface exists, and onOpened starts a preview session.
 * startRecordingVideo prepares a MediaRecorder and rebuilds the session with the recorder's
 * surface; recording starts only after that session is configured. stopRecordingVideo returns to
 * preview, and switchCamera flips isCameraFront and reopens. cameraDevice, session, previewSurface
 * and mediaRecorder are shared by these steps, and the camera callbacks use a null handler, so
 * they run on the calling thread's looper.
 */
package com.elbevio.cloudlearning.subjectivequestion.videorecorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The little lecturer's video camera (camera2): shows the camera on a texture view, records it
 * with the microphone into an .mp4 in the folder given, and switches between front and back.
 */
public class CameraController {

    /**
     * Holds the controller for the most recent activity that asked for one.
     */
    private static CameraController mInstance;

    private final Activity activity;
    private String folderPath;
    private TextureView textureView;
    private CameraDevice cameraDevice;
    private CameraCaptureSession session;
    private MediaRecorder mediaRecorder;
    private Surface previewSurface;

    /**
     * The id of the camera last chosen by openCamera.
     */
    public String mCurrentCameraId;
    /**
     * Path of the latest recording; it is set to null if preparing the recorder fails.
     */
    public String mCurVideoFilePath;
    /**
     * Decides which lens openCamera looks for and which orientation hint the recorder gets.
     */
    public boolean isCameraFront = true;

    private CameraController(Activity activity) {
        this.activity = activity;
    }

    public static synchronized CameraController getmInstance(Activity activity) {
        // The controller is reused only while the same activity asks. Another activity gets a
        // fresh one with default state: front camera and no folder set.
        if (mInstance == null || mInstance.activity != activity) {
            mInstance = new CameraController(activity);
        }
        return mInstance;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
        new File(folderPath).mkdirs();
    }

    public void InitCamera(TextureView textureView) {
        this.textureView = textureView;
        // If the surface does not exist yet, opening waits for onSurfaceTextureAvailable.
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning true lets the texture view release its SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String chosen = null;
            // Takes the first camera facing the wanted way and falls back to the first listed id.
            // For example, with ids 0 (back) and 1 (front) and isCameraFront true, 0 is taken
            // first, then replaced by 1, and the loop stops. If only 0 exists, it stays chosen.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // A camera that does not report its lens facing counts as not front.
                boolean front = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
                if (chosen == null || front == isCameraFront) {
                    chosen = id;
                    if (front == isCameraFront) {
                        break;
                    }
                }
            }
            // With no camera at all, nothing is opened and mCurrentCameraId keeps its old value.
            if (chosen == null) {
                return;
            }
            mCurrentCameraId = chosen;
            manager.openCamera(chosen, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startSession(null);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // Clearing cameraDevice makes later startSession calls return early.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                }
            }, null);
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /** A preview session; with a recorder its surface is fed too and recording starts. */
    private void startSession(MediaRecorder recorder) {
        // A session needs an open camera and an available surface; otherwise the call does
        // nothing.
        if (cameraDevice == null || textureView == null || !textureView.isAvailable()) {
            return;
        }
        // Only one session exists at a time: the old one closes before a new one is built.
        closeSession();
        try {
            int template = recorder == null ? CameraDevice.TEMPLATE_PREVIEW : CameraDevice.TEMPLATE_RECORD;
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(template);
            List<Surface> surfaces = new ArrayList<>();
            // Each session wraps the same SurfaceTexture in a new Surface, and the previous
            // wrapper is released.
            if (previewSurface != null) {
                previewSurface.release();
            }
            Surface preview = new Surface(textureView.getSurfaceTexture());
            previewSurface = preview;
            surfaces.add(preview);
            builder.addTarget(preview);
            if (recorder != null) {
                // MediaRecorder gives its input surface only after prepare() with a SURFACE video
                // source, which startRecordingVideo has already done.
                surfaces.add(recorder.getSurface());
                builder.addTarget(recorder.getSurface());
            }
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    session = captureSession;
                    try {
                        // The recorder starts only after frames begin to flow into the configured
                        // session.
                        captureSession.setRepeatingRequest(builder.build(), null, null);
                        if (recorder != null) {
                            recorder.start();
                        }
                    } catch (CameraAccessException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void startRecordingVideo() {
        // Without setFolderPath, recordings go to a capture folder in the app's external files
        // directory.
        String folder = folderPath != null ? folderPath : activity.getExternalFilesDir(null) + "/capture";
        new File(folder).mkdirs();
        mCurVideoFilePath = folder + File.separator + System.currentTimeMillis() + ".mp4";
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order: sources, then output format, then output file,
            // encoders and size, then prepare.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(mCurVideoFilePath);
            mediaRecorder.setVideoEncodingBitRate(2_000_000);
            mediaRecorder.setVideoFrameRate(25);
            mediaRecorder.setVideoSize(1280, 720);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Rotation in degrees written into the file: 270 for the front camera, 90 for the
            // back.
            mediaRecorder.setOrientationHint(isCameraFront ? 270 : 90);
            mediaRecorder.prepare();
            // This rebuilds the session. The recorder's start() runs later, in onConfigured.
            startSession(mediaRecorder);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            mCurVideoFilePath = null;
        }
    }

    public void stopRecordingVideo() {
        if (mediaRecorder != null) {
            try {
                // stop() throws if no valid data was recorded, for example right after start. The
                // recorder is released either way.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // Rebuilds a preview-only session whether or not a recorder existed.
        startSession(null);
    }

    public void switchCamera() {
        // The flag is flipped before reopening so that openCamera picks the other lens.
        isCameraFront = !isCameraFront;
        closeCamera();
        openCamera();
    }

    /**
     * Frees the recorder, then the session and camera, then the preview Surface.
     */
    public void releaseCamera() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        closeCamera();
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }

    private void closeSession() {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    private void closeCamera() {
        closeSession();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }
}
