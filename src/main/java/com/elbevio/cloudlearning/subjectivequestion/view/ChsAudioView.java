package com.elbevio.cloudlearning.subjectivequestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garrora.xes.app.player.player.IjkPlayer;
import com.garrora.xes.app.player.player.PlayerConfig;

/**
 * The picture book's audio player: plays one url at a time with the configured player and tells
 * its controller when the audio is prepared, starts, pauses and ends.
 */
public class ChsAudioView extends FrameLayout {
    private PlayerConfig playerConfig = new PlayerConfig.Builder().isAudio().build();
    private ChsAudioCommonController controller;
    private IjkPlayer player;
    private String url;

    public ChsAudioView(Context context) {
        this(context, null);
    }

    public ChsAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerConfig(PlayerConfig config) {
        playerConfig = config;
    }

    public void setVideoOrAudioController(ChsAudioCommonController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.attach(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Plays the url from its start; a url that can't be opened ends at once. */
    void play() {
        release();
        if (url == null) {
            return;
        }
        player = playerConfig.customMediaPlayer != null ? playerConfig.customMediaPlayer : new IjkPlayer(getContext());
        final IjkPlayer current = player;
        current.getMediaPlayer().setOnPreparedListener(mp -> {
            current.start();
            controller.onStarted();
        });
        current.getMediaPlayer().setOnCompletionListener(mp -> controller.onEnded());
        current.getMediaPlayer().setOnErrorListener((mp, what, extra) -> {
            controller.onEnded();
            return true;
        });
        try {
            current.setDataSource(url);
            controller.onPrepared();
            current.prepareAsync();
        } catch (Exception e) {
            controller.onEnded();
        }
    }

    /** Pauses the audio if it plays. */
    void stop() {
        if (player != null && player.isPlaying()) {
            player.pause();
            controller.onPaused();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
