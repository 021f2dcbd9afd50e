/*
 * Runs one shared audio player for the whole app. playAudio copies a list and calls play, which
 * builds a fresh IjkPlayer for the item, prefers a cached file to the url, and prepares it
 * asynchronously. SDK callbacks drive a state machine (idle, preparing, playing, pause, complete),
 * and each change goes to event listeners, state listeners and the page listener that shows or
 * hides the floating control. While playing, a main-thread runnable reports position every 300 ms.
 * On completion, the per-student play mode and the optional play-count limit decide whether to
 * replay, move on or stop; init must run first, since play does nothing without a context.
 */
package com.garrora.xes.app.player.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.player.constant.PassiveListenConstant;
import com.garrora.xes.app.player.helper.AudioPlayerControlHelper;
import com.garrora.xes.app.player.listener.OnPlayManagerListener;
import com.garrora.xes.app.player.listener.OnPlayerEventListener;
import com.garrora.xes.app.player.listener.OnPlayerStateListener;
import com.garrora.xes.app.player.model.AudioModel;
import com.garrora.xes.app.player.util.VideoCacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tv.danmaku.ijk.media.xesplayer.IjkMediaPlayer;

/**
 * The app's one audio player: a play list, play modes (0 in order, 1 random, 2 repeat one), an
 * optional stop after a number of plays, speed, and listeners for pages and the floating control.
 */
public class PlayerManager {
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;
    private static final int STATE_COMPLETE = 4;
    /**
     * Milliseconds between two progress reports of the publish runnable.
     */
    private static final long PUBLISH_INTERVAL = 300;

    private static PlayerManager instance;

    /**
     * Bound to the main looper, so publish and the listener calls made from it run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnPlayerEventListener> eventListeners = new ArrayList<>();
    private final List<OnPlayerStateListener> stateListeners = new ArrayList<>();
    private final List<AudioModel> audios = new ArrayList<>();
    private final Random random = new Random();
    private Context context;
    private String studentId;
    private Preferences preferences;
    private OnPlayManagerListener onPlayManagerListener;
    private IjkPlayer player;
    /**
     * -1 means nothing is loaded; getPlayAudio and getCurrentUrl return null then.
     */
    private int position = -1;
    private int state = STATE_IDLE;
    private boolean playCountFinish;
    /**
     * playedCount counts completions since the limit was set or a new list began, and onCompletion
     * compares it with playCountLimit.
     */
    private int playCountLimit;
    private int playedCount;
    /**
     * True once the current player reported prepared, even if a pause came first; resumeAudio uses
     * it to choose between starting now and waiting for onPrepared.
     */
    private boolean prepared;

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    /** Binds the player to the app and to the student whose play mode it keeps. */
    public void init(Context context, String studentId) {
        this.context = context.getApplicationContext();
        this.studentId = studentId;
        // Each student gets a separate preferences file, so the play mode is kept per student.
        preferences = new Preferences(this.context, studentId);
    }

    public Preferences getPreferences() {
        return preferences;
    }

    /** The floating control that shows the player on the current page. */
    public AudioPlayerControlHelper getControllers() {
        return AudioPlayerControlHelper.getInstance();
    }

    public void setOnPlayManagerListener(OnPlayManagerListener listener) {
        onPlayManagerListener = listener;
    }

    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        // Null and duplicates are ignored, so each listener hears each event once.
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        eventListeners.remove(listener);
    }

    public void addOnPlayerStateListener(OnPlayerStateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeOnPlayerStateListener(OnPlayerStateListener listener) {
        stateListeners.remove(listener);
    }

    /** After count plays (from now) playback stops; enable false plays on without end. */
    public void setPlayCountFinish(boolean enable, int count) {
        playCountFinish = enable;
        playCountLimit = count;
        // The count restarts here: with count 2, playback stops after the second completion from
        // now.
        playedCount = 0;
    }

    /**
     * Plays list from position. With needLogin and no student the page is asked to sign in first;
     * with checkNet it is told when the audio will play over a mobile network.
     */
    public void playAudio(List<AudioModel> list, int position, boolean needLogin, boolean checkNet) {
        // Returns before touching the list, so the old list and playback stay as they were.
        if (needLogin && TextUtils.isEmpty(studentId)) {
            if (onPlayManagerListener != null) {
                onPlayManagerListener.toLogin();
            }
            return;
        }
        audios.clear();
        if (list != null) {
            audios.addAll(list);
        }
        playedCount = 0;
        play(position);
        // The mobile-network tip comes after preparing has begun; it does not hold playback back.
        if (checkNet && context != null && !NetworkUtil.isWifi(context) && onPlayManagerListener != null) {
            onPlayManagerListener.showTips();
        }
    }

    /** The audio playing or last played; null when nothing is loaded. */
    public AudioModel getPlayAudio() {
        return position >= 0 && position < audios.size() ? audios.get(position) : null;
    }

    public AudioModel getAudioModel() {
        return getPlayAudio();
    }

    public String getCurrentUrl() {
        AudioModel audio = getPlayAudio();
        return audio == null ? null : audio.url;
    }

    /** Plays the current audio again from the start. */
    public void startPlayAudio() {
        play(position);
    }

    public void playNextAudio() {
        if (audios.isEmpty()) {
            return;
        }
        // Random mode may pick the same index again; otherwise the index wraps, e.g. 3 items at
        // position 2 go to (2 + 1) % 3 = 0.
        play(getPlayMode() == 1 ? random.nextInt(audios.size()) : (position + 1) % audios.size());
    }

    public void playPrevAudio() {
        if (audios.isEmpty()) {
            return;
        }
        // Adding the size keeps the remainder non-negative: at position 0 of 3 items, (0 - 1 + 3)
        // % 3 = 2, the last item.
        play(getPlayMode() == 1 ? random.nextInt(audios.size()) : (position - 1 + audios.size()) % audios.size());
    }

    public void pauseAudio() {
        if (state != STATE_PLAYING && state != STATE_PREPARING) {
            return;
        }
        // While preparing there is nothing to pause yet; only the state changes, which makes
        // onPrepared skip starting.
        if (state == STATE_PLAYING) {
            player.pause();
        }
        state = STATE_PAUSE;
        handler.removeCallbacks(publish);
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            l.onPlayerPause();
        }
        for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onPause();
        }
    }

    public void resumeAudio() {
        if (state != STATE_PAUSE) {
            return;
        }
        // If onPrepared already ran, start now; otherwise return to preparing so onPrepared starts
        // the audio.
        if (prepared) {
            player.start();
            // Unlike onPrepared, resume sets the saved speed every time, 1 included.
            player.setSpeed(PassiveListenConstant.mSaveSpeed);
            state = STATE_PLAYING;
            handler.post(publish);
        } else {
            state = STATE_PREPARING;
        }
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            l.onPlayerResume();
        }
        for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onResume();
        }
    }

    /** Stops and unloads the player; the page's floating control goes away. */
    public void releaseAudio() {
        releasePlayer();
        state = STATE_IDLE;
        // Clears every item's isPlaying flag before position is lost.
        setPlaying(-1);
        position = -1;
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            l.onPlayerRelease();
        }
        for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.release();
        }
        if (onPlayManagerListener != null) {
            onPlayManagerListener.controlAudioDialog(new ControlAudioDialog(false));
        }
    }

    public void seekTo(int millis) {
        // Seeks only once the player is prepared; listeners get the target at once rather than at
        // the next report.
        if (player != null && (state == STATE_PLAYING || state == STATE_PAUSE)) {
            player.seekTo(millis);
            for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
                l.onPublish(millis);
            }
        }
    }

    public void changePlayerSpeed(float speed) {
        // The speed is kept even when nothing plays, so the next onPrepared or resume applies it.
        PassiveListenConstant.mSaveSpeed = speed;
        if (player != null && state == STATE_PLAYING) {
            player.setSpeed(speed);
        }
    }

    public long getCurrentPosition() {
        // Reads 0 before preparation ends or after release, so an unprepared player is never
        // queried.
        return player == null || state == STATE_IDLE || state == STATE_PREPARING ? 0 : player.getCurrentPosition();
    }

    public long getDuration() {
        return player == null || state == STATE_IDLE || state == STATE_PREPARING ? 0 : player.getDuration();
    }

    public boolean isIdling() {
        return state == STATE_IDLE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isComplete() {
        return state == STATE_COMPLETE;
    }

    private int getPlayMode() {
        // Before init there are no preferences, so the mode falls back to 0, in order.
        return preferences == null ? 0 : preferences.getPlayMode();
    }

    private void play(int index) {
        // Out-of-range indexes or a missing context leave current playback untouched.
        if (context == null || index < 0 || index >= audios.size()) {
            return;
        }
        // The old player is released before a new one is made, so only one plays at a time.
        releasePlayer();
        position = index;
        setPlaying(index);
        AudioModel audio = audios.get(index);
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            // Listeners learn of the new item before preparing starts.
            l.onChange(audio);
        }
        player = new IjkPlayer(context);
        IjkMediaPlayer mediaPlayer = player.getMediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> onCompletion());
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
                l.onBufferingUpdate(percent);
            }
        });
        // Returning true marks the error handled; the player is released and the state goes back
        // to idle.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            stopWithState(STATE_IDLE);
            return true;
        });
        // Reset so a flag left from the previous item cannot start this one early.
        prepared = false;
        state = STATE_PREPARING;
        try {
            String url = audio.url;
            if (VideoCacheManager.getProxy(context).isCached(url)) {
                url = Uri.fromFile(VideoCacheManager.getProxy(context).getCacheFile(url)).toString();
            }
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // A failed source unloads the player and returns before the floating control is shown.
            stopWithState(STATE_IDLE);
            return;
        }
        if (onPlayManagerListener != null) {
            onPlayManagerListener.controlAudioDialog(new ControlAudioDialog(true));
        }
    }

    private void onPrepared() {
        prepared = true;
        // Set before the state check, so a pause during preparation can later be resumed at once.
        if (state != STATE_PREPARING) {
            return;
        }
        player.start();
        // 1 is the normal speed, so the speed is set only when it differs.
        if (PassiveListenConstant.mSaveSpeed != 1f) {
            player.setSpeed(PassiveListenConstant.mSaveSpeed);
        }
        state = STATE_PLAYING;
        handler.post(publish);
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            l.onPlayerStart();
        }
        for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onPlay();
        }
    }

    private void onCompletion() {
        state = STATE_COMPLETE;
        handler.removeCallbacks(publish);
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            l.onPlayerComplete();
        }
        for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onComplete();
        }
        // With a limit of 1, the first completion makes playedCount 1 and playback stops here in
        // the complete state.
        playedCount++;
        if (playCountFinish && playedCount >= playCountLimit) {
            return;
        }
        int mode = getPlayMode();
        // Mode 2 replays the same item, mode 1 always moves on at random, and mode 0 moves on
        // until the last item, then stays complete.
        if (mode == 2) {
            play(position);
        } else if (mode == 1 || position + 1 < audios.size()) {
            playNextAudio();
            for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
                l.onPlayNext();
            }
        }
    }

    private void stopWithState(int newState) {
        releasePlayer();
        state = newState;
        for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
            l.onPlayerStop();
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(publish);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void setPlaying(int index) {
        for (int i = 0; i < audios.size(); i++) {
            // Exactly one item is marked playing, or none when index is -1.
            audios.get(i).isPlaying = i == index;
        }
    }

    private final Runnable publish = new Runnable() {
        @Override
        public void run() {
            // Ends the loop once playback is no longer running; pause and release also remove
            // pending posts.
            if (state != STATE_PLAYING || player == null) {
                return;
            }
            long current = player.getCurrentPosition();
            long duration = player.getDuration();
            for (OnPlayerEventListener l : new ArrayList<>(eventListeners)) {
                l.onPublish((int) current);
            }
            if (duration > 0) {
                for (OnPlayerStateListener l : new ArrayList<>(stateListeners)) {
                    // Fraction played, e.g. 30000 of 120000 ms gives 0.25; skipped while the
                    // duration reads 0.
                    l.onPercentChanged((double) current / duration);
                }
            }
            handler.postDelayed(this, PUBLISH_INTERVAL);
        }
    };

    /** The play mode each student chose, kept on this device. */
    public static class Preferences {
        private static final String KEY_PLAY_MODE = "play_mode";
        private final SharedPreferences sp;

        Preferences(Context context, String studentId) {
            // A null id becomes an empty suffix instead of the word null.
            sp = context.getSharedPreferences("xesplayer_audio_" + (studentId == null ? "" : studentId), Context.MODE_PRIVATE);
        }

        public int getPlayMode() {
            // Returns 0, play in order, until a mode is saved.
            return sp.getInt(KEY_PLAY_MODE, 0);
        }

        public void savePlayMode(int mode) {
            // apply writes in the background without blocking the caller.
            sp.edit().putInt(KEY_PLAY_MODE, mode).apply();
        }
    }
}
