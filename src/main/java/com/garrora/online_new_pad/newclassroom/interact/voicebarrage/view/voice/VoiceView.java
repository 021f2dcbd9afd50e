/*
 * Builds the voice barrage's answer panel in code: a countdown, a record button and a hidden
 * loading label stacked vertically. A VoiceManager holds the recording state, and both the
 * button's label and the tap handling read it, so showRecordState runs after each start or stop.
 * The countdown's end and the second tap both lead to stopAndUpload. stopAndUpload locks the
 * button and passes the recorded file path to the upload listener. The panel starts gone;
 * startShowAnim unlocks it and slides it in, and startHideAnim slides it out and then calls the
 * hide listener.
 */
package com.garrora.online_new_pad.newclassroom.interact.voicebarrage.view.voice;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.newclass.online.recorder.recording.VoiceManager;
import com.garrora.xol.newclass.online.utility.SystemHintManager;

import java.util.Map;

/**
 * The answer panel of the voice barrage: the remaining time and the record button. The first tap
 * starts recording, the second (or the end of the time) stops it and hands the WAV file to the
 * upload listener; then the panel waits (loading) for the recognised answer. Hiding it (startHideAnim)
 * tells the hide listener.
 */
public class VoiceView extends LinearLayout {

    public interface IOnVoiceViewHideListener {
        void onHide();
    }

    public interface OnUploadListener {
        void onUpload(String path);
    }

    /**
     * Duration of both the slide-in and the slide-out, in milliseconds.
     */
    private static final long ANIM_MS = 300;
    private final TextView timeView;
    private final Button recordView;
    private final TextView loadingView;
    private VoiceManager voiceManager = new VoiceManager();
    private OnUploadListener uploadListener;
    private IOnVoiceViewHideListener hideListener;
    private SystemHintManager systemHintManager;
    private Map trackData;
    /**
     * The running countdown, or null when none runs; startTimer and cancelTimer keep at most one
     * alive.
     */
    private CountDownTimer timer;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(0xF0FFFFFF);
        timeView = new TextView(context);
        addView(timeView);
        recordView = new Button(context);
        recordView.setOnClickListener(v -> onRecordClick());
        addView(recordView);
        loadingView = new TextView(context);
        loadingView.setText("识别中…");
        loadingView.setVisibility(GONE);
        addView(loadingView);
        showRecordState();
        setVisibility(GONE);
    }

    public void setOnUploadListener(OnUploadListener listener) {
        uploadListener = listener;
    }

    public void setOnVoiceViewHideListener(IOnVoiceViewHideListener listener) {
        hideListener = listener;
    }

    public void setSystemHintManager(SystemHintManager manager) {
        systemHintManager = manager;
    }

    public void setTrackData(Map trackData) {
        this.trackData = trackData;
    }

    public VoiceManager.RecordStatus getRecordStatus() {
        return voiceManager.getRecordStatus();
    }

    private void onRecordClick() {
        // A tap while recording is the second tap: it stops and uploads instead of starting again.
        if (voiceManager.getRecordStatus() == VoiceManager.RecordStatus.RECORDING) {
            stopAndUpload();
            return;
        }
        TrackManager.track("146-36", trackData, null);
        voiceManager.startTalPlayerAudio();
        // Starting can leave the recorder in ERROR; the toast appears only when a hint manager was
        // set, and the label stays on the idle text.
        if (voiceManager.getRecordStatus() == VoiceManager.RecordStatus.ERROR && systemHintManager != null) {
            systemHintManager.showToast("录音失败，请检查麦克风", 2000);
        }
        showRecordState();
    }

    private void stopAndUpload() {
        voiceManager.stopTalPlayerAudio();
        showRecordState();
        cancelTimer();
        // Locked so the same answer is not sent twice; startShowAnim unlocks it for the next
        // round.
        recordView.setEnabled(false);
        // With no listener or no file path the recording is stopped but nothing is uploaded.
        if (uploadListener != null && voiceManager.getFilePath() != null) {
            uploadListener.onUpload(voiceManager.getFilePath());
        }
    }

    private void showRecordState() {
        recordView.setText(voiceManager.getRecordStatus() == VoiceManager.RecordStatus.RECORDING ? "说完了" : "点击说话");
    }

    /** The answer time (seconds) starts counting; at its end a running recording is sent. */
    public void setAnswerTimeAndStart(int seconds) {
        // Multiplied as long, so large second counts do not overflow int.
        startTimer(seconds * 1000L);
    }

    /** The teacher changed the answer time to seconds from now. */
    public void updateDuration(int seconds) {
        startTimer(seconds * 1000L);
    }

    private void startTimer(long ms) {
        cancelTimer();
        timer = new CountDownTimer(ms, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 4300 ms left gives (4300 + 999) / 1000 = 5, shown as
                // 5s.
                timeView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timeView.setText("0s");
                // The countdown's end is handled like a timeout from outside.
                onInteractTimeout();
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** The time is up: a running recording is sent, otherwise the button locks. */
    public void onInteractTimeout() {
        cancelTimer();
        if (voiceManager.getRecordStatus() == VoiceManager.RecordStatus.RECORDING) {
            stopAndUpload();
        } else {
            // Without a recording there is nothing to send, so the button just locks.
            recordView.setEnabled(false);
        }
    }

    /** Back from the background: the button shows what the recorder does. */
    public void setStateOnResume() {
        showRecordState();
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void stopLoading() {
        loadingView.setVisibility(GONE);
    }

    public void startShowAnim() {
        recordView.setEnabled(true);
        showRecordState();
        setVisibility(VISIBLE);
        // Starts one height below and slides up into place; before the first layout the height is
        // 0 and the panel simply appears.
        setTranslationY(getHeight());
        animate().translationY(0).setDuration(ANIM_MS).start();
    }

    public void startHideAnim() {
        // A panel already gone neither animates nor calls the hide listener.
        if (getVisibility() != VISIBLE) {
            return;
        }
        animate().translationY(getHeight()).setDuration(ANIM_MS).withEndAction(() -> {
            setVisibility(GONE);
            if (hideListener != null) {
                hideListener.onHide();
            }
        }).start();
    }

    /** Stops a running recording without sending it, and the time. */
    public void release() {
        cancelTimer();
        // The recorder is stopped without stopAndUpload, so no upload listener call follows.
        voiceManager.stopTalPlayerAudio();
        stopLoading();
        showRecordState();
    }

    public void onFragmentDestroy() {
        release();
        // Dropped after release so the view keeps no references to the fragment's listeners and
        // hint manager.
        uploadListener = null;
        hideListener = null;
        systemHintManager = null;
    }
}
