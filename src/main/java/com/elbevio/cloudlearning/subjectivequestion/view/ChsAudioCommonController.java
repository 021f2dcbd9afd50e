/*
 * A FrameLayout that links one ChsAudioView with the page. startPlay and stopPlay forward to the
 * attached view and do nothing before attach. The package-private on* hooks pass the view's
 * playback states to the listener and are ignored while no listener is set.
 */
package com.elbevio.cloudlearning.subjectivequestion.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Starts and stops the audio of a ChsAudioView and hands its states to the page. */
public class ChsAudioCommonController extends FrameLayout {
    private ChsAudioView audioView;
    private AudioStateListener audioStateListener;

    /**
     * Receives the playback states relayed through the package-private hooks below.
     */
    public interface AudioStateListener {
        void onAudioPrepare();

        void onAudioStart();

        void onAudioPause();

        void onAudioEnd();
    }

    public ChsAudioCommonController(Context context) {
        super(context);
    }

    /**
     * Package-private, so only classes in this package can link the view.
     */
    void attach(ChsAudioView audioView) {
        this.audioView = audioView;
    }

    public void setAudioStateListener(AudioStateListener listener) {
        audioStateListener = listener;
    }

    public void startPlay() {
        if (audioView != null) {
            audioView.play();
        }
    }

    public void stopPlay() {
        if (audioView != null) {
            audioView.stop();
        }
    }

    void onPrepared() {
        if (audioStateListener != null) audioStateListener.onAudioPrepare();
    }

    void onStarted() {
        if (audioStateListener != null) audioStateListener.onAudioStart();
    }

    void onPaused() {
        if (audioStateListener != null) audioStateListener.onAudioPause();
    }

    void onEnded() {
        if (audioStateListener != null) audioStateListener.onAudioEnd();
    }
}
