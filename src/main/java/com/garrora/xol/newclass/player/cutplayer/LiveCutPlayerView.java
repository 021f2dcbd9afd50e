package com.garrora.xol.newclass.player.cutplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The cut player of attention mode: in the split screen it takes the main player's place and
 * shows the video being played (by its play id). The player type says whose video it cuts
 * ("PLAYBACK_COURSE": the playback's courseware video).
 */
public class LiveCutPlayerView extends FrameLayout {
    private String playerType;
    private String playId;

    public LiveCutPlayerView(Context context) {
        this(context, null);
    }

    public LiveCutPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCutPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public String getPlayerType() {
        return playerType;
    }

    public void showPlayer(String playId) {
        this.playId = playId;
        setVisibility(VISIBLE);
    }

    public void hidePlayer() {
        setVisibility(GONE);
    }

    public String getPlayId() {
        return playId;
    }
}
