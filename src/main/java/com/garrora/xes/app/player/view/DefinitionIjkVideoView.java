/*
 * Plays one episode at a time from a list of videos on a SurfaceView, with an optional controller
 * view on top. setVideoSelectionInfo saves the old video's position, releases its player, builds a
 * new one (or the config's own), and prepares the url or its cached file with the given headers.
 * SDK callbacks feed setState, which tells the controller and starts or stops a 500 ms progress
 * loop for the state listener. With savingProgress, positions are kept in preferences under the
 * video id and restored when it next plays. On completion the view asks the complete listener for
 * the next episode rather than starting it itself.
 */
package com.garrora.xes.app.player.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.player.costomize_controller.DefinitionController;
import com.garrora.xes.app.player.listener.OnPlayerStateListener;
import com.garrora.xes.app.player.model.VideoSelectModel;
import com.garrora.xes.app.player.player.IjkPlayer;
import com.garrora.xes.app.player.player.PlayerConfig;
import com.garrora.xes.app.player.util.PlayerConstants;
import com.garrora.xes.app.player.util.VideoCacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A video view for a list of episodes: plays the chosen one with request headers, keeps each
 * video's position (when the config says so), reports its state, and asks for the next episode
 * when one ends.
 */
public class DefinitionIjkVideoView extends FrameLayout {
    /**
     * STATE_PLAYING is 3 and no state is 2; these are the values handed to the controller.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_ERROR = -1;
    private static final long PROGRESS_INTERVAL = 500;
    /**
     * The video id is appended to this prefix, giving one saved position per id.
     */
    private static final String PROGRESS_KEY = "xesplayer_definition_progress_";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SurfaceView surfaceView;
    private final List<VideoSelectModel> selections = new ArrayList<>();
    private IjkPlayer player;
    /**
     * A config with every option off, used until setPlayerConfig is called.
     */
    private PlayerConfig playerConfig = new PlayerConfig.Builder().build();
    private DefinitionController controller;
    private OnPlayerStateListener stateListener;
    private ItemVideoPlayerCompleteListener completeListener;
    private String currentId;
    /**
     * The id of the video loaded, so its position is saved under its own id even after currentId
     * changes.
     */
    private String playingId;
    private String title;
    private int currentSelection;
    private int currentPlayState = STATE_IDLE;
    /**
     * Milliseconds to jump to once prepared; a seek asked before preparation waits here.
     */
    private long seekWhenPrepared;
    private boolean fullScreen;
    /**
     * Where the view sat before full screen, so it can go back to the same place and size.
     */
    private ViewGroup normalParent;
    private ViewGroup.LayoutParams normalParams;
    private int normalIndex;

    public interface ItemVideoPlayerCompleteListener {
        /** The video ended; index is the next episode, isCache whether it is cached. */
        void playComplete(int index, boolean isCache);
    }

    public DefinitionIjkVideoView(Context context) {
        this(context, null);
    }

    public DefinitionIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Attaches a surface that appears after the player was made; setVideoSelectionInfo
                // covers the other order.
                if (player != null) {
                    player.getMediaPlayer().setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) {
                    // The player loses its display while the surface is gone and gets it back in
                    // surfaceCreated.
                    player.getMediaPlayer().setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerConfig(PlayerConfig config) {
        playerConfig = config;
    }

    public void setVideoOrAudioController(DefinitionController controller) {
        // Only one controller is shown; the old one is removed first.
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.attach(this);
        // A title set earlier reaches the new controller at once.
        controller.setVideoTitleText(title);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPlayerStateLinstner(OnPlayerStateListener listener) {
        stateListener = listener;
    }

    public void setItemVideoPlayerCompleteListener(ItemVideoPlayerCompleteListener listener) {
        completeListener = listener;
    }

    public void setSelectionVideosInfo(List<VideoSelectModel> videos) {
        selections.clear();
        if (videos != null) {
            selections.addAll(videos);
        }
    }

    public List<VideoSelectModel> getSelectionVideosInfo() {
        return selections;
    }

    public int getCurrentSelection() {
        return currentSelection;
    }

    public void setTitle(String title) {
        this.title = title;
        if (controller != null) {
            controller.setVideoTitleText(title);
        }
    }

    /** The id of the video about to play (the config plays by id: its position is kept under it). */
    public void setCurrentId(String id) {
        currentId = id;
    }

    public String getCurrentId() {
        return currentId;
    }

    /** Plays video (its url) as episode position of the list, sending headers with each request. */
    public void setVideoSelectionInfo(int position, VideoSelectModel video, Map<String, String> headers) {
        // Saved before playingId changes, so the old video's position goes under its own id.
        saveProgress();
        playingId = currentId;
        currentSelection = position;
        releasePlayer();
        // With no url the old player is already released and no new one is made; the state stays
        // as it was.
        if (video == null || video.url == null) {
            return;
        }
        player = playerConfig.customMediaPlayer != null ? playerConfig.customMediaPlayer : new IjkPlayer(getContext());
        player.getMediaPlayer().setOnPreparedListener(mp -> onPrepared());
        player.getMediaPlayer().setOnCompletionListener(mp -> onCompletion());
        player.getMediaPlayer().setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        // Attaches the surface only if it already exists; otherwise surfaceCreated does it.
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            player.getMediaPlayer().setDisplay(surfaceView.getHolder());
        }
        // Resume point read under currentId; 0 when saving is off or no id is set.
        seekWhenPrepared = playerConfig.savingProgress && currentId != null
                ? PreferenceUtil.getLong(PROGRESS_KEY + currentId) : 0;
        try {
            player.getMediaPlayer().reset();
            String url = video.url;
            // The cache is consulted only when the config enables it.
            if (playerConfig.enableCache && VideoCacheManager.getProxy(getContext()).isCached(url)) {
                url = Uri.fromFile(VideoCacheManager.getProxy(getContext()).getCacheFile(url)).toString();
            }
            player.getMediaPlayer().setDataSource(getContext(), Uri.parse(url), headers);
            // Set before prepareAsync so the controller shows preparing.
            setState(STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    public void seekTo(long position) {
        // Only a prepared player accepts a seek; otherwise the position replaces any saved resume
        // point.
        if (player != null && (currentPlayState == STATE_PLAYING || currentPlayState == STATE_PAUSED)) {
            player.seekTo(position);
        } else {
            seekWhenPrepared = position;
        }
    }

    public void resume() {
        // Resuming from paused tells the state listener; restarting after completion seeks to 0
        // and does not.
        if (player != null && currentPlayState == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
            if (stateListener != null) {
                stateListener.onResume();
            }
        } else if (player != null && currentPlayState == STATE_COMPLETED) {
            player.seekTo(0);
            player.start();
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (player != null && currentPlayState == STATE_PLAYING) {
            player.pause();
            // Position is saved on each pause while the state still reads playing.
            saveProgress();
            setState(STATE_PAUSED);
            if (stateListener != null) {
                stateListener.onPause();
            }
        }
    }

    public void release() {
        // Saved before the player is released, while its position can still be read.
        saveProgress();
        releasePlayer();
        setState(STATE_IDLE);
        if (stateListener != null) {
            stateListener.release();
        }
    }

    public boolean isPlaying() {
        return currentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return currentPlayState;
    }

    public long getCurrentPosition() {
        // Reads 0 before preparation ends, so an unprepared player is never queried.
        return player == null || currentPlayState == STATE_IDLE || currentPlayState == STATE_PREPARING
                ? 0 : player.getCurrentPosition();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Moves the view over the whole page. */
    public void startFullScreen() {
        // Needs an Activity to find its content view and a parent to return to; a second call does
        // nothing.
        if (fullScreen || !(getContext() instanceof Activity) || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        // Parent, params and index are kept so stopFullScreen puts the view back at the same
        // place.
        normalIndex = normalParent.indexOfChild(this);
        normalParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fullScreen = true;
    }

    /** Puts the view back where it was. */
    public void stopFullScreen() {
        if (!fullScreen) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        fullScreen = false;
    }

    private void onPrepared() {
        // Seeks before starting, so playback begins at the saved or asked position.
        if (seekWhenPrepared > 0) {
            player.seekTo(seekWhenPrepared);
            seekWhenPrepared = 0;
        }
        // Off Wi-Fi, unless the shared flag allows mobile playback, the video stays paused after
        // preparing until resume starts it.
        if (!PlayerConstants.IS_PLAY_ON_MOBILE_NETWORK && !NetworkUtil.isWifi(getContext())) {
            setState(STATE_PAUSED);
            return;
        }
        player.start();
        setState(STATE_PLAYING);
        if (stateListener != null) {
            stateListener.onPlay();
        }
    }

    private void onCompletion() {
        if (playerConfig.savingProgress && currentId != null) {
            // A finished video's saved position goes back to 0, so it starts over next time.
            PreferenceUtil.put(getContext(), PROGRESS_KEY + currentId, 0L);
        }
        setState(STATE_COMPLETED);
        if (stateListener != null) {
            stateListener.onComplete();
        }
        int next = currentSelection + 1;
        // Only offers a next episode when one exists; the last episode just completes.
        if (next < selections.size()) {
            if (stateListener != null) {
                stateListener.onPlayNext();
            }
            if (completeListener != null) {
                // isCache lets the listener tell whether the next episode can play from the cache.
                completeListener.playComplete(next,
                        VideoCacheManager.getProxy(getContext()).isCached(selections.get(next).url));
            }
        }
    }

    private void setState(int state) {
        currentPlayState = state;
        // Every state change cancels the progress loop and only playing restarts it, so it never
        // runs twice.
        handler.removeCallbacks(progress);
        if (state == STATE_PLAYING) {
            handler.post(progress);
        }
        if (controller != null) {
            controller.setPlayerState(state);
        }
    }

    private void saveProgress() {
        // Saves only in playing or paused, the states in which the player has a real position.
        if (player != null && playerConfig.savingProgress && playingId != null
                && (currentPlayState == STATE_PLAYING || currentPlayState == STATE_PAUSED)) {
            PreferenceUtil.put(getContext(), PROGRESS_KEY + playingId, player.getCurrentPosition());
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || currentPlayState != STATE_PLAYING) {
                return;
            }
            long duration = player.getDuration();
            if (stateListener != null && duration > 0) {
                // Fraction played, e.g. 45000 of 90000 ms gives 0.5; skipped while the duration
                // reads 0.
                stateListener.onPercentChanged((double) player.getCurrentPosition() / duration);
            }
            // Repeats every 500 ms until the state leaves playing or the player is released.
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };
}
