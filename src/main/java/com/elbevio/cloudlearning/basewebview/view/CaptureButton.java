package com.elbevio.cloudlearning.basewebview.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.widget.AppCompatImageView;

import com.elbevio.cloudlearning.basewebview.listener.CaptureListener;

/**
 * The shutter button of the capture bar. With picture features (BUTTON_STATE_ONLY_CAPTURE) a tap
 * takes a picture; with recording features a tap starts recording and the next tap, or reaching
 * the duration, ends it; a recording shorter than MIN_RECORD_MS is reported as too short.
 */
public class CaptureButton extends AppCompatImageView {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;
    private static final long MIN_RECORD_MS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptureListener captureListener;
    private int buttonState = BUTTON_STATE_BOTH;
    private int duration = 10 * 1000;
    private boolean recording;
    private long recordStart;
    private final Runnable timeUp = this::endRecord;

    public CaptureButton(Context context, int size) {
        super(context);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setScaleType(ScaleType.CENTER_INSIDE);
        setOnClickListener(v -> onTap());
    }

    private void onTap() {
        if (captureListener == null) {
            return;
        }
        if (buttonState == BUTTON_STATE_ONLY_CAPTURE) {
            captureListener.takePictures();
        } else if (recording) {
            endRecord();
        } else {
            recording = true;
            recordStart = SystemClock.elapsedRealtime();
            captureListener.recordStart();
            handler.postDelayed(timeUp, duration);
        }
    }

    private void endRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(timeUp);
        long time = SystemClock.elapsedRealtime() - recordStart;
        if (captureListener != null) {
            if (time < MIN_RECORD_MS) {
                captureListener.recordShort(time);
            } else {
                captureListener.recordEnd(time);
            }
        }
    }

    public void setCaptureLisenter(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    /**
     * Longest recording in milliseconds.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setButtonFeatures(int state) {
        this.buttonState = state;
    }

    /**
     * Sets whether a recording is running without reporting anything.
     */
    public void setRecodingState(boolean recording) {
        this.recording = recording;
        if (!recording) {
            handler.removeCallbacks(timeUp);
        }
    }

    public void resetState() {
        setRecodingState(false);
    }
}
