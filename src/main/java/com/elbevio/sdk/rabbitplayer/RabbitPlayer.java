/*
 * Drives one Android MediaPlayer at a time through a flat playlist in which each combined item has
 * been spread into its parts. Parallel lists hold each part's start offset and parent, so
 * positions and durations can be read in the combined item's timeline. prepare posts load to the
 * main looper, and load builds a fresh engine whose callbacks move the state through BUFFERING,
 * READY and ENDED, retry on errors, and advance or repeat at the end of an item. Every change goes
 * out through send, which bundles event codes with a snapshot of state and of playing.
 */
package com.elbevio.sdk.rabbitplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.elbevio.sdk.rabbitplayer.base.CombinedMediaItem;
import com.elbevio.sdk.rabbitplayer.base.MediaItem;
import com.elbevio.sdk.rabbitplayer.base.PlaybackState;
import com.elbevio.sdk.rabbitplayer.base.RepeatMode;
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem;
import com.elbevio.sdk.rabbitplayer.player.PlayerType;
import com.elbevio.sdk.rabbitplayer.utils.Log;
import com.elbevio.sdk.rabbitplayer.utils.LogLevel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The video player, on the system's media player. It plays a list of items (a combined item is
 * its parts in order), tells its listeners each change as a set of events with the state after
 * it, and keeps play-when-ready, mute, speed and repeat across items.
 */
public class RabbitPlayer {

    private static final String TAG = "RabbitPlayer";

    /** The kinds of change a listener hears of. */
    public static class Event {
        public static final int EVENT_PLAYBACK_STATE_CHANGED = 1;
        public static final int EVENT_IS_PLAYING_CHANGED = 2;
        public static final int EVENT_PLAYBACK_ERROR = 3;
        public static final int EVENT_MEDIA_ITEM_TRANSITION = 4;
        public static final int EVENT_PLAY_WHEN_READY_CHANGED = 5;
        public static final int EVENT_PREPARING = 6;
        public static final int EVENT_RENDERED_FIRST_FRAME = 7;
        public static final int EVENT_SPEED_CHANGED = 8;
        public static final int EVENT_VOLUME_CHANGED = 9;
    }

    /** The events of one change. */
    public static class Events {
        /**
         * A set, so a code passed twice counts once.
         */
        private final Set<Integer> events = new HashSet<>();

        Events(int... events) {
            for (int e : events) this.events.add(e);
        }

        public boolean contains(int event) {
            return events.contains(event);
        }
    }

    /** The player's state when the events were sent. */
    public static class EventState {
        /**
         * Taken at send time, so a listener that reads the player later may see a newer state.
         */
        public final int playbackState;
        public final boolean isPlaying;

        EventState(int playbackState, boolean isPlaying) {
            this.playbackState = playbackState;
            this.isPlaying = isPlaying;
        }

        public int getPlaybackState() {
            return playbackState;
        }
    }

    public interface Listener {
        void onEvents(RabbitPlayer player, Events events, EventState eventState);
    }

    public static class Builder {
        private String projectName;
        private String moduleName;
        private String deviceId;
        private String userId;
        private boolean debug;
        private boolean showPreloadView;
        private boolean enablePreload;
        private boolean enableAnalytics;
        private boolean enableMediaCodec;
        private boolean enableBackgroundPlay;
        private int retryMaxCount = 1;
        private PlayerType playType = PlayerType.PsMediaPlayer;
        private LogLevel logLevel = LogLevel.INFO;
        private RabbitCloudConfig cloudConfig;

        public Builder setProjectName(String v) { projectName = v; return this; }
        public Builder setModuleName(String v) { moduleName = v; return this; }
        public Builder setDeviceId(String v) { deviceId = v; return this; }
        public Builder setUserId(String v) { userId = v; return this; }
        public Builder setDebug(boolean v) { debug = v; return this; }
        public Builder setShowPreloadView(boolean v) { showPreloadView = v; return this; }
        public Builder setEnablePreload(boolean v) { enablePreload = v; return this; }
        public Builder setEnableAnalytics(boolean v) { enableAnalytics = v; return this; }
        public Builder setEnableMediaCodec(boolean v) { enableMediaCodec = v; return this; }
        public Builder setEnableBackgroundPlay(boolean v) { enableBackgroundPlay = v; return this; }
        public Builder setRetryMaxCount(int v) { retryMaxCount = v; return this; }
        public Builder setPlayType(PlayerType v) { playType = v; return this; }
        public Builder setLogLevel(LogLevel v) { logLevel = v; return this; }

        /**
         * The config's retry count replaces any count set before this call, while a
         * setRetryMaxCount called afterwards wins instead. A null config keeps the current count.
         */
        public Builder setRabbitCloudConfig(RabbitCloudConfig config) {
            cloudConfig = config;
            if (config != null) retryMaxCount = config.retryMaxCount;
            return this;
        }

        public RabbitPlayer build(Context context) {
            return new RabbitPlayer(context, this);
        }
    }

    private final Context context;
    private final Builder config;
    /**
     * Loads and retries are posted here, so they run on the main thread whichever thread called
     * prepare.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener may add or remove listeners inside onEvents without breaking
     * the loop in send.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Flat list of playable parts. partStarts and parents have the same length and share its
     * indices, and all three are rebuilt together in setMediaItems.
     */
    private final List<SingleMediaItem> playlist = new ArrayList<>();
    /** For each playlist entry: its start in the timeline of the combined item it came from (0 for a single item). */
    private final List<Long> partStarts = new ArrayList<>();
    /** For each playlist entry: the combined item it came from, or null for a single item. */
    private final List<CombinedMediaItem> parents = new ArrayList<>();
    private final PsMedia psMedia = new PsMedia();
    private MediaPlayer mediaPlayer;
    private SurfaceHolder display;
    /**
     * Index into playlist of the part that is loaded or about to load.
     */
    private int index;
    private int playbackState = PlaybackState.STATE_IDLE;
    private boolean playWhenReady;
    private boolean muted;
    private float playbackSpeed = 1f;
    private int repeatMode = RepeatMode.REPEAT_MODE_OFF;
    private boolean playbackError;
    /**
     * True from onPrepared until the next reset or the end of the last item; it also goes false
     * when error retries run out. Engine calls that need a prepared MediaPlayer check this flag.
     */
    private boolean prepared;
    /**
     * Errors since the last successful prepare, compared against the builder's retry count.
     */
    private int retries;
    /**
     * Once set, posted loads return at once, so release wins over a prepare still in the queue.
     */
    private boolean released;

    RabbitPlayer(Context context, Builder config) {
        // Keeps the application context; with a null context, load passes the URL string straight
        // to the engine.
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
    }

    public void addListener(Listener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public void setMediaItems(List<? extends MediaItem> items) {
        playlist.clear();
        partStarts.clear();
        parents.clear();
        // A null list leaves the playlist empty, and items of neither kind are skipped.
        if (items != null) {
            for (MediaItem item : items) {
                if (item instanceof SingleMediaItem) {
                    playlist.add((SingleMediaItem) item);
                    partStarts.add(0L);
                    parents.add(null);
                } else if (item instanceof CombinedMediaItem) {
                    // Each part's start is the sum of the durations before it: parts of 10000,
                    // 20000 and 5000 ms start at 0, 10000 and 30000.
                    long start = 0;
                    for (SingleMediaItem part : ((CombinedMediaItem) item).items) {
                        playlist.add(part);
                        partStarts.add(start);
                        parents.add((CombinedMediaItem) item);
                        start += part.duration;
                    }
                }
            }
        }
        // Returns to the first part and releases the old engine; play-when-ready, mute, speed and
        // repeat carry over.
        index = 0;
        resetEngine();
        setState(PlaybackState.STATE_IDLE);
    }

    public void prepare() {
        prepare(0);
    }

    /** Loads the current item and, once ready, seeks to the position (ms). Like a real player it
     *  starts preparing on the next turn of the main loop, so listeners added now still see it idle. */
    public void prepare(long positionMs) {
        // Each load releases the engine it finds, so of two quick prepares the later one leaves
        // the live engine.
        main.post(() -> load(positionMs));
    }

    private void load(long positionMs) {
        // Nothing to load after release or with an empty playlist.
        if (released || playlist.isEmpty()) return;
        resetEngine();
        playbackError = false;
        // The item is captured here so the callbacks below keep referring to this part even after
        // index moves on.
        SingleMediaItem item = playlist.get(index);
        mediaPlayer = new MediaPlayer();
        // A surface set earlier is handed to each new engine.
        if (display != null) mediaPlayer.setDisplay(display);
        applyVolume();
        mediaPlayer.setOnPreparedListener(mp -> {
            // Set before applySpeed, which acts only on a prepared engine.
            prepared = true;
            retries = 0;
            applySpeed();
            // An explicit position wins, and 0 or less falls back to the item's startPosition. For
            // example, prepare(0) on an item whose startPosition is 5000 starts at 5000 ms.
            long start = positionMs > 0 ? positionMs : item.startPosition;
            if (start > 0) mp.seekTo((int) start);
            // READY is set before starting, so the IS_PLAYING event below carries isPlaying true.
            setState(PlaybackState.STATE_READY);
            if (playWhenReady) {
                startEngine();
                send(Event.EVENT_IS_PLAYING_CHANGED);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> onItemEnded());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "error " + what + "/" + extra + " on " + item.url);
            // Post-increment: with retryMaxCount 1, the first error retries and the second gives
            // up. A successful prepare resets the count.
            if (retries++ < config.retryMaxCount) {
                // Reloads at psMedia's position, which is 0 when the engine never finished
                // preparing.
                main.post(() -> prepare(psMedia.getCurrentPosition()));
            } else {
                playbackError = true;
                prepared = false;
                setState(PlaybackState.STATE_IDLE);
                send(Event.EVENT_PLAYBACK_ERROR);
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) send(Event.EVENT_RENDERED_FIRST_FRAME);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) setState(PlaybackState.STATE_BUFFERING);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) setState(PlaybackState.STATE_READY);
            return false;
        });
        try {
            if (context != null) mediaPlayer.setDataSource(context, android.net.Uri.parse(item.url));
            else mediaPlayer.setDataSource(item.url);
            // PREPARING is sent with the state from before; BUFFERING follows.
            send(Event.EVENT_PREPARING);
            setState(PlaybackState.STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            playbackError = true;
            setState(PlaybackState.STATE_IDLE);
            send(Event.EVENT_PLAYBACK_ERROR);
        }
    }

    private void onItemEnded() {
        // Read before anything changes, to decide on the final IS_PLAYING event.
        boolean wasPlaying = isPlaying();
        // Repeat-one rewinds the same engine and plays on, sending no events.
        if (repeatMode == RepeatMode.REPEAT_MODE_ONE) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            return;
        }
        if (index + 1 < playlist.size() || repeatMode == RepeatMode.REPEAT_MODE_ALL) {
            // With three parts and repeat-all, index 2 wraps to 0.
            index = (index + 1) % playlist.size();
            // Sent before the new part loads, so listeners already see the new index through
            // getSubMediaItem.
            send(Event.EVENT_MEDIA_ITEM_TRANSITION);
            prepare(0);
            return;
        }
        prepared = false;
        setState(PlaybackState.STATE_ENDED);
        // isPlaying reads false at ENDED, so this reports the stop whenever playback had been
        // running or wanted.
        if (wasPlaying || playWhenReady) send(Event.EVENT_IS_PLAYING_CHANGED);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void stop() {
        // stop keeps index and play-when-ready, so a later prepare reloads the same part.
        boolean wasPlaying = isPlaying();
        resetEngine();
        setState(PlaybackState.STATE_IDLE);
        if (wasPlaying) send(Event.EVENT_IS_PLAYING_CHANGED);
    }

    public void release() {
        // The flag is set first, so any load already posted returns without building an engine.
        released = true;
        resetEngine();
        listeners.clear();
    }

    public void setPlayWhenReady(boolean play) {
        // An unchanged request sends no events.
        if (playWhenReady == play) return;
        boolean wasPlaying = isPlaying();
        playWhenReady = play;
        // Before preparation, the request is only stored; onPrepared starts the engine if it is
        // set.
        if (prepared && mediaPlayer != null) {
            if (play) startEngine();
            else mediaPlayer.pause();
        }
        send(Event.EVENT_PLAY_WHEN_READY_CHANGED);
        // For example, a prepared engine at READY going from pause to play sends
        // PLAY_WHEN_READY_CHANGED, then IS_PLAYING_CHANGED as isPlaying turns true.
        if (wasPlaying != isPlaying()) send(Event.EVENT_IS_PLAYING_CHANGED);
    }

    private void startEngine() {
        // An engine at ENDED restarts from 0 and reports READY first.
        if (playbackState == PlaybackState.STATE_ENDED) {
            mediaPlayer.seekTo(0);
            setState(PlaybackState.STATE_READY);
        }
        mediaPlayer.start();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        // Needs a prepared engine, the wish to play and the READY state; BUFFERING and ENDED both
        // count as not playing.
        return prepared && mediaPlayer != null && playWhenReady && playbackState == PlaybackState.STATE_READY;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaybackError() {
        return playbackError;
    }

    /** A position (ms) in a combined item's timeline goes to the part that holds it. */
    public void seekTo(long positionMs) {
        // Parent of the current part; null for a single item or an empty playlist.
        CombinedMediaItem parent = playlist.isEmpty() ? null : parents.get(index);
        if (parent != null) {
            int target = index;
            // Keeps the last part of the same combined item whose start is at or before the
            // target. With starts 0, 10000 and 30000, a seek to 25000 picks the middle part and
            // lands 15000 ms into it.
            for (int i = 0; i < playlist.size(); i++) {
                if (parents.get(i) == parent && positionMs >= partStarts.get(i)) target = i;
            }
            // A negative target matches no start and stays on the current part.
            positionMs -= partStarts.get(target);
            if (target != index) {
                index = target;
                send(Event.EVENT_MEDIA_ITEM_TRANSITION);
                // A different part needs a new engine, so that part is loaded at the offset within
                // it.
                prepare(Math.max(0, positionMs));
                return;
            }
        }
        if (prepared && mediaPlayer != null) {
            mediaPlayer.seekTo((int) Math.max(0, positionMs));
            // Seeking an ended engine makes it READY again.
            if (playbackState == PlaybackState.STATE_ENDED) setState(PlaybackState.STATE_READY);
        } else if (!playlist.isEmpty()) {
            // With no prepared engine, the current part is loaded at the position instead.
            prepare(positionMs);
        }
    }

    /** In a combined item's timeline, the position counts the parts before the one playing. */
    public long getCurrentPosition() {
        long start = playlist.isEmpty() ? 0 : partStarts.get(index);
        // For example, a part starting at 10000 with the engine at 3000 gives 13000; an unprepared
        // engine adds 0.
        return start + (prepared && mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
    }

    public long getDuration() {
        // A combined item reports its own duration field, not the length of the part the engine
        // holds.
        if (!playlist.isEmpty() && parents.get(index) != null) return parents.get(index).duration;
        if (prepared && mediaPlayer != null && mediaPlayer.getDuration() > 0) return mediaPlayer.getDuration();
        // Before the engine reports a duration, the item's declared duration is used; an empty
        // playlist gives 0.
        return playlist.isEmpty() ? 0 : playlist.get(index).duration;
    }

    public long getBufferedPosition() {
        // No separate buffer figure is kept; this is the playing position.
        return getCurrentPosition();
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        // Only a real change is applied and reported; load applies the setting to later engines.
        if (this.muted == muted) return;
        this.muted = muted;
        applyVolume();
        send(Event.EVENT_VOLUME_CHANGED);
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void setPlaybackSpeed(float speed) {
        // Zero, negative or unchanged speeds are ignored.
        if (speed <= 0 || speed == playbackSpeed) return;
        playbackSpeed = speed;
        // Takes effect now only on a prepared engine; otherwise onPrepared applies it.
        applySpeed();
        send(Event.EVENT_SPEED_CHANGED);
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        // Read only when an item ends; no event is sent.
        this.repeatMode = repeatMode;
    }

    /** The item playing now. */
    public SingleMediaItem getSubMediaItem() {
        return playlist.isEmpty() ? null : playlist.get(index);
    }

    /** Which entry of the playlist plays now (0 for the first). */
    public long getCurrentPlayId() {
        // Playlist index as a long; once a combined item is spread, each of its parts has its own
        // index.
        return index;
    }

    /** The engine under the player, while one is prepared. */
    public PsMedia getPsMedia() {
        // Null until the current engine has prepared.
        return prepared ? psMedia : null;
    }

    /** The engine as its users read it: the position (ms) in the part it plays. */
    public class PsMedia {
        public long getCurrentPosition() {
            // Position within the current part only, unlike the player's getCurrentPosition.
            return prepared && mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
        }
    }

    void setDisplay(SurfaceHolder holder) {
        // Kept so that load can hand it to each new engine.
        display = holder;
        if (mediaPlayer != null) {
            try {
                // An engine in a state that refuses a display throws IllegalStateException; the
                // holder is still kept for the next load.
                mediaPlayer.setDisplay(holder);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    private void applyVolume() {
        // Both channels are set to 0 or 1.
        if (mediaPlayer != null) mediaPlayer.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
    }

    private void applySpeed() {
        if (prepared && mediaPlayer != null) {
            try {
                // Read before the change, to tell whether the engine should stay paused after it.
                boolean paused = !mediaPlayer.isPlaying();
                // Engines that reject the params throw; the error is swallowed and the speed stays
                // stored.
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(playbackSpeed));
                // Pauses again only if the engine was not playing and playback is not wanted.
                if (paused && !playWhenReady) mediaPlayer.pause();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private void resetEngine() {
        // Cleared first, so getters and callbacks treat the engine as gone; the state field is
        // left to the caller.
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setState(int state) {
        // The same state sends no event.
        if (playbackState == state) return;
        playbackState = state;
        send(Event.EVENT_PLAYBACK_STATE_CHANGED);
    }

    private void send(int... events) {
        Events e = new Events(events);
        // One snapshot is shared by every listener for this change.
        EventState s = new EventState(playbackState, isPlaying());
        for (Listener l : listeners) l.onEvents(this, e, s);
    }
}
