/*
 * Drives one camera shared through getInstance: doStartPreview opens it and shows the preview,
 * startRecord hands it to a MediaRecorder writing an MP4, and stopRecord then deletes the file or
 * passes on its path, first frame and whole seconds. Camera, recorder and last path live on the
 * singleton, so all users share one recording at a time; destroyCameraInterface closes the camera.
 */
package com.elbevio.cloudlearning.basewebview.view;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/**
 * The camera of the answer recorder: opens the back camera, shows its preview on a surface,
 * records video with sound into a folder and keeps the last recording's path and first frame.
 */
public class CameraInterface {
    private static CameraInterface instance;

    private Camera camera;
    private MediaRecorder mediaRecorder;
    private String videoFileAbsPath;
    private Bitmap videoFirstFrame;
    /**
     * Video bit rate in bits per second, 1600000 unless setMediaQuality changed it; it is applied
     * at the next startRecord.
     */
    private int mediaQuality = 1600000;
    private long recordStartMillis;

    public interface StopRecordCallback {
        void recordResult(String url, Bitmap firstFrame, int durationSeconds);
    }

    private CameraInterface() {
    }

    public static synchronized CameraInterface getInstance() {
        if (instance == null) {
            instance = new CameraInterface();
        }
        return instance;
    }

    public String getVideoFileAbsPath() {
        return videoFileAbsPath;
    }

    public void setVideoFileAbsPath(String path) {
        videoFileAbsPath = path;
    }

    public Bitmap getVideoFirstFrame() {
        return videoFirstFrame;
    }

    public void setVideoFirstFrame(Bitmap bitmap) {
        videoFirstFrame = bitmap;
    }

    public void setMediaQuality(int bitRate) {
        mediaQuality = bitRate;
    }

    /**
     * Opens the camera and shows its preview on holder; false when there is no camera to open.
     */
    public boolean doStartPreview(SurfaceHolder holder) {
        try {
            // An already open camera is reused, so repeated calls only reattach the preview to the
            // given holder.
            if (camera == null) {
                camera = Camera.open();
            }
            // Camera.open gives null on a device with no back-facing camera.
            if (camera == null) {
                return false;
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            return true;
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void doStopPreview() {
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * Starts recording into folder; false when the recorder could not start.
     */
    public boolean startRecord(SurfaceHolder holder, String folder) {
        // Opens the preview first when no camera is open yet; an open camera is used as it is.
        if (camera == null && !doStartPreview(holder)) {
            return false;
        }
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each recording gets a fresh file named from the current milliseconds, so earlier
        // recordings in the folder are not overwritten.
        videoFileAbsPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks
            // it again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // Sources are set before the output format, and encoders, size and bit rate after it,
            // the order MediaRecorder requires before prepare.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // Uses the 480p frame size when the device has that profile; otherwise the recorder
            // keeps its own default size.
            CamcorderProfile profile = CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.get(CamcorderProfile.QUALITY_480P) : null;
            if (profile != null) {
                mediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
            }
            mediaRecorder.setVideoEncodingBitRate(mediaQuality);
            mediaRecorder.setPreviewDisplay(holder.getSurface());
            mediaRecorder.setOutputFile(videoFileAbsPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            recordStartMillis = System.currentTimeMillis();
            return true;
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            // On any failure the half-built recorder is released and the camera relocked.
            releaseRecorder();
            return false;
        }
    }

    /**
     * Stops the recording; unless discard, hands on its path, first frame and length in seconds.
     */
    public void stopRecord(boolean discard, StopRecordCallback callback) {
        // Whole seconds, truncated: a stop 12.9 s after start gives 12.
        int seconds = (int) ((System.currentTimeMillis() - recordStartMillis) / 1000);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                // MediaRecorder.stop throws when no valid data was received, for example right
                // after start; such a recording is then handled as discarded.
                discard = true;
            }
        }
        releaseRecorder();
        // A discarded recording's file is deleted and the path cleared, and the callback is not
        // called.
        if (discard) {
            if (videoFileAbsPath != null) {
                new File(videoFileAbsPath).delete();
            }
            videoFileAbsPath = null;
            return;
        }
        // The frame is kept on the singleton as well as passed to the callback, which runs before
        // stopRecord returns.
        videoFirstFrame = firstFrame(videoFileAbsPath);
        if (callback != null) {
            callback.recordResult(videoFileAbsPath, videoFirstFrame, seconds);
        }
    }

    /**
     * Returns the frame at time 0 of the video at path, or null when the path is null, the file is
     * missing or reading fails.
     */
    private static Bitmap firstFrame(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            try {
                // Takes the camera back from the recorder for this process; a failure to relock is
                // ignored.
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void destroyCameraInterface() {
        releaseRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
