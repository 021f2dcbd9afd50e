// Stand-in for the PS player SDK (com.elbevio.ps.psplayer), which no registry serves: a controller
// that plays a list of media items on the system's MediaPlayer in its own view, each item by its
// first HLS url and then its MP4 urls as backups; preloading and the SDK's sign-in are not rebuilt.
package com.elbevio.ps.psplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.elbevio.ps.psplayer.listener.PlayerStateListener;
import com.elbevio.ps.psplayer.logger.LogDecorateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TalMMPController {
    private static final long POSITION_INTERVAL = 500;
    private static PreloadMediaListener preloadMediaListener;
    private static String cachePath;

    public final FrameLayout TalViewGroup;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TalMMPSourceItem> items = new ArrayList<>();
    private PlayerStateListener listener;
    private MediaPlayer player;
    private TalMMPSourceItem current;
    private String currentUrl;
    private int urlIndex;
    private boolean prepared;
    private boolean playWhenPrepared;
    private long seekWhenPrepared;
    private float volume = 1f;

    public static class TalMMPSource {
        /** True: start playing at once; false: load and wait paused. */
        public boolean openMode = true;
        public ArrayList<TalMMPSourceItem> mediaItems;
    }

    public static class TalMMPSourceItem {
        public String mediaId;
        public String hlsUrlList;
        public List<String> mp4UrlList;
        public long startPos;

        List<String> urls() {
            List<String> urls = new ArrayList<>();
            if (hlsUrlList != null && !hlsUrlList.isEmpty()) {
                urls.add(hlsUrlList);
            }
            if (mp4UrlList != null) {
                urls.addAll(mp4UrlList);
            }
            return urls;
        }

        @Override
        public String toString() {
            return "TalMMPSourceItem{mediaId=" + mediaId + ", hls=" + hlsUrlList + ", mp4=" + mp4UrlList + "}";
        }
    }

    public static class Info {
        public String mediaId;
        public String cur_play_url;
        public long cur_play_position;
        public long cur_play_duration;
    }

    public static class TalErrorInfo {
        public int mErrorCode;
        public int mPlayerErrorCode;
        public String mErrorMsg;
    }

    public static class CacheMediaItem {
        public String mediaId;
        public String url;
    }

    public static class DownLoadInfo {
        public boolean isCache;
        public boolean isFinish;
        public long pos;
        public long cacheDuration;
    }

    public interface PreloadMediaListener {
        void onPreloadFinish(String url, boolean success);
    }

    public TalMMPController() {
        Context context = currentApplication();
        TalViewGroup = new FrameLayout(context);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        TalViewGroup.addView(surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public void setOnPlayerStateListener(PlayerStateListener listener) {
        this.listener = listener;
    }

    /** Takes the list and opens its first item. */
    public int play(TalMMPSource source) {
        if (source == null || source.mediaItems == null || source.mediaItems.isEmpty()) {
            return -1;
        }
        items.clear();
        items.addAll(source.mediaItems);
        TalMMPSourceItem first = items.get(0);
        open(first, 0, first.startPos, source.openMode);
        return 0;
    }

    /** Keeps the list for later seeks without opening anything. */
    public int prePlay(TalMMPSource source) {
        if (source == null || source.mediaItems == null) {
            return -1;
        }
        for (TalMMPSourceItem item : source.mediaItems) {
            if (find(item.mediaId) == null) {
                items.add(item);
            }
        }
        return 0;
    }

    /** Replaces the list; the item playing goes on if it is still in it. */
    public int UpdateFileInfo(TalMMPSource source) {
        if (source == null || source.mediaItems == null) {
            return -1;
        }
        items.clear();
        items.addAll(source.mediaItems);
        return 0;
    }

    /** Moves to time (ms) of the item mediaId, opening it first when another plays. */
    public int seek(String mediaId, long time, boolean isPlay) {
        TalMMPSourceItem item = find(mediaId);
        if (item == null) {
            return -1;
        }
        if (item != current) {
            open(item, 0, time, isPlay);
            return 0;
        }
        if (!prepared) {
            seekWhenPrepared = time;
            playWhenPrepared = isPlay;
            return 0;
        }
        player.seekTo((int) time);
        if (isPlay) {
            resume();
        } else {
            pause();
        }
        return 0;
    }

    public int pause() {
        if (player == null) {
            return -1;
        }
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
            state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PAUSED);
        }
        return 0;
    }

    public int resume() {
        if (player == null) {
            return -1;
        }
        playWhenPrepared = true;
        if (prepared && !player.isPlaying()) {
            player.start();
            state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_STARTED);
            handler.post(position);
        }
        return 0;
    }

    public int stop() {
        if (player == null) {
            return -1;
        }
        releasePlayer();
        state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_STOPPED);
        return 0;
    }

    public int setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
        return 0;
    }

    /** Plays at rate; duration is how long the SDK would keep it (not used here). */
    public int speedPlay(float rate, long duration) {
        if (player == null || !prepared) {
            return -1;
        }
        player.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        return 0;
    }

    public Info getCurrentInfo() {
        if (current == null) {
            return null;
        }
        Info info = new Info();
        info.mediaId = current.mediaId;
        info.cur_play_url = currentUrl;
        if (player != null && prepared) {
            info.cur_play_position = player.getCurrentPosition();
            info.cur_play_duration = player.getDuration();
        }
        return info;
    }

    /** How far the current item can be played (ms). */
    public long getPlayablePosition() {
        return player != null && prepared ? player.getDuration() : -1;
    }

    public void UnInit() {
        releasePlayer();
        items.clear();
        current = null;
        listener = null;
    }

    /** Signs the SDK out: nothing to undo in this stand-in. */
    public static void loginOut() {
    }

    public static void SetCacheInfo(String path, int size) {
        cachePath = path;
    }

    /** Deletes the cache folder's files. */
    public static void clearCache(String path) {
        File[] files = path == null ? null : new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Preloading is not rebuilt: each item is reported as not loaded. */
    public static void PreLoadFiles(ArrayList<CacheMediaItem> urls, boolean mode) {
        if (preloadMediaListener != null && urls != null) {
            for (CacheMediaItem item : urls) {
                preloadMediaListener.onPreloadFinish(item.url, false);
            }
        }
    }

    public static void PreLoadStop() {
    }

    public static void setPreLoadListener(PreloadMediaListener listener) {
        preloadMediaListener = listener;
    }

    public static DownLoadInfo getDownLoadInfo(String url, long startPosition) {
        DownLoadInfo info = new DownLoadInfo();
        info.pos = startPosition;
        return info;
    }

    private TalMMPSourceItem find(String mediaId) {
        for (TalMMPSourceItem item : items) {
            if (item.mediaId != null && item.mediaId.equals(mediaId)) {
                return item;
            }
        }
        return null;
    }

    private void open(TalMMPSourceItem item, int index, long startMs, boolean playNow) {
        List<String> urls = item.urls();
        releasePlayer();
        boolean changed = current != item;
        current = item;
        urlIndex = index;
        if (changed && listener != null) {
            listener.OnMediaIdChanged(item.mediaId);
        }
        if (index >= urls.size()) {
            TalErrorInfo error = new TalErrorInfo();
            error.mErrorCode = -1;
            error.mErrorMsg = urls.isEmpty() ? "no url" : "all urls failed";
            state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_ERROR);
            if (listener != null) {
                listener.OnError(-1, item.mediaId, error);
            }
            return;
        }
        currentUrl = urls.get(index);
        playWhenPrepared = playNow;
        seekWhenPrepared = startMs;
        player = new MediaPlayer();
        player.setVolume(volume, volume);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PERPARED);
            if (seekWhenPrepared > 0) {
                mp.seekTo((int) seekWhenPrepared);
            }
            if (playWhenPrepared) {
                mp.start();
                state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_STARTED);
                handler.post(position);
            } else {
                state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PAUSED);
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(position);
            state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_COMPLETED);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            switchUrl(what);
            return true;
        });
        try {
            player.setDataSource(currentUrl);
            state(BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PERPARING);
            player.prepareAsync();
        } catch (Exception e) {
            LogDecorateUtils.getInstance().log("open " + currentUrl + ": " + e);
            handler.post(() -> switchUrl(-1));
        }
    }

    /** The url failed: the next one of the item takes over. */
    private void switchUrl(int playerError) {
        TalMMPSourceItem item = current;
        if (item == null) {
            return;
        }
        List<String> urls = item.urls();
        String failed = currentUrl;
        int next = urlIndex + 1;
        if (next < urls.size() && listener != null) {
            listener.onTalMMPURLChange(item.mediaId, failed, urls.get(next));
        }
        boolean play = playWhenPrepared;
        long at = seekWhenPrepared;
        open(item, next, at, play);
    }

    private void releasePlayer() {
        handler.removeCallbacks(position);
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void state(BasePlayer.PLAYER_STATUS status) {
        if (listener != null) {
            listener.onPlayerState(status, current == null ? null : current.mediaId);
        }
    }

    private final Runnable position = new Runnable() {
        @Override
        public void run() {
            if (player == null || !prepared || !player.isPlaying()) {
                return;
            }
            if (listener != null) {
                long duration = player.getDuration();
                listener.OnCurrentPosition(player.getCurrentPosition(), current.mediaId, duration, duration);
            }
            handler.postDelayed(this, POSITION_INTERVAL);
        }
    };
}
