/*
 * Hosts a SurfaceView that fills the frame and gives its holder to the attached player only while
 * the surface is valid. setPlayer clears the old player's display before switching, and attaches
 * the new player at once if the surface already exists. Otherwise surfaceCreated attaches it
 * later, and surfaceDestroyed clears it.
 */
package com.elbevio.sdk.rabbitplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/** Shows a player's video: a surface the player draws on while attached. */
public class RabbitPlayerView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView videoSurfaceView;
    private RabbitPlayer player;

    public RabbitPlayerView(Context context) {
        this(context, null);
    }

    public RabbitPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoSurfaceView = new SurfaceView(context);
        addView(videoSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This callback is what attaches and detaches the display as the surface is created and
        // destroyed.
        videoSurfaceView.getHolder().addCallback(this);
    }

    public SurfaceView getVideoSurfaceView() {
        return videoSurfaceView;
    }

    public RabbitPlayer getPlayer() {
        return player;
    }

    public void setPlayer(RabbitPlayer player) {
        // Setting the same player again returns early, so its display is not cleared and set
        // again.
        if (this.player == player) return;
        if (this.player != null) this.player.setDisplay(null);
        this.player = player;
        if (player != null && videoSurfaceView.getHolder().getSurface() != null
                && videoSurfaceView.getHolder().getSurface().isValid()) {
            player.setDisplay(videoSurfaceView.getHolder());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setDisplay(null);
    }
}
