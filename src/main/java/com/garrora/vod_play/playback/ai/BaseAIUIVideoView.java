/*
 * Plays the video list as one timeline. buildTimeline splits each video into kept spans around
 * every attach in its list and lines the spans up end to end. seekTo maps a timeline time to a
 * video and an offset inside it, then either prepares a new MediaPlayer for that video or seeks
 * the current one. A 200 ms tick on the main handler maps the player position back, jumps over cut
 * spans, moves on to the next video and reports new seconds. Line and speed changes arrive through
 * bus observers that stay registered until release, which must be called. The subclass's initView
 * must fill every view that initData uses.
 */
package com.garrora.vod_play.playback.ai;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play.base.model.AIVODModel;
import com.garrora.vod_play.base.util.DateUtil;
import com.garrora.vod_play.fragment.PlayBackInteractHelper;
import com.garrora.vod_play.playback.model.PlaybackAIViewModel;
import com.garrora.vod_play.playback.model.PlaybackLineViewModel;
import com.garrora.vod_play.playback.model.PlaybackViewModel;
import com.garrora.vod_play.playback.model.logics.PlaybackLog;
import com.garrora.vod_play.playback.video.BasePlaybackNonWifiView;
import com.garrora.vod_play.playback.video.PopTipsViewHolder;
import com.garrora.vod_play.playback.video.anim.OperateVideoViewTransAnimHolder;
import com.garrora.vod_play.playback.video.interfaces.IClickInteract;
import com.garrora.vod_play.playback.video.interfaces.IOnRefreshListener;
import com.garrora.vod_play.playback.video.interfaces.IPlaybackVideo;
import com.garrora.vod_play.playback.video.interfaces.IPlaybackViewCallBack;
import com.garrora.vod_play.playback.video.interfaces.ProgressListener;
import com.garrora.vod_play.playback.video.view.BaseCorrectionCompletedView;
import com.garrora.vod_play.playback.video.view.BaseMoreMenuSetViewPlayback;
import com.garrora.vod_play.playback.video.view.BasePlaybackControlView;
import com.garrora.vod_play.playback.video.view.BaseTopNavigationPlayBack;
import com.garrora.vod_play.playback.video.view.VodBaseSelectDefinitionView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.garrora.xol.base.business.utility.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of an AI class playback. Its videos play one after another as one timeline, less
 * the spans cut from them (attaches of type 4): the bar, the interactions and the heartbeat count
 * seconds of that timeline. The video comes from the chosen definition (the highest offered at
 * first) over the chosen line; the "more" panel changes line and speed, the definition panel the
 * definition. Over mobile data it waits for the user to go on. Each new second played is told to
 * the progress listener, and the end of the last video. A device form inflates its layout and
 * fills the views in initView.
 */
public abstract class BaseAIUIVideoView extends FrameLayout implements IPlaybackVideo {

    /**
     * Progress is polled this often, so second changes are seen within 200 ms.
     */
    private static final long TICK_MS = 200;
    /**
     * Speed menu entries; 1.0 starts selected.
     */
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    /**
     * Indexed in parallel with the key array in buildDefinitions.
     */
    private static final String[] DEFINITION_NAMES = {"超清", "高清", "标清"};

    protected ConstraintLayout mRootView;
    protected FrameLayout mPlaybackPlayer;
    protected BaseTopNavigationPlayBack mTopNavigationView;
    protected BasePlaybackControlView mPlayControlView;
    protected View mWarterMark;
    protected TextView mUserIdWarterMark;
    protected View layoutError;
    protected View layoutLoading;
    protected View loadingView;
    protected TextView tvCoverTitle;
    protected TextView mSwitchLineLoading;
    protected View layoutProcess;
    protected TextView tvProcessTime;
    protected TextView tvTotalTime;
    protected View layoutToast;
    protected ImageView imgToast;
    protected ProgressBar progressBarToast;
    protected View net_reload;
    protected View err_reload;
    protected View change_definition;
    protected PopTipsViewHolder mPopTipsViewHolder;
    protected OperateVideoViewTransAnimHolder mOperateViewAnim;
    protected BaseCorrectionCompletedView correctedView;
    protected BaseMoreMenuSetViewPlayback mPlaybackMenuView;
    protected VodBaseSelectDefinitionView mDefinitionView;
    protected BasePlaybackNonWifiView nonWifiView;

    protected IPlaybackViewCallBack mPlaybackViewCallBack;
    /** The user chose to play over mobile data. */
    protected boolean clickMoreMenu;
    /** Where the playback is, in milliseconds of the timeline. */
    protected volatile long mCurrentSeekTime;
    protected PLAYERSTATE mPlayerState = PLAYERSTATE.PREPARE;

    /** A kept piece of a video, and where it starts on the timeline (ms). */
    private static class Span {
        int video;
        long from;
        long to;
        /**
         * Sum of the lengths of all earlier spans.
         */
        long start;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * In timeline order, with each start at or after the previous one's end.
     */
    private final List<Span> spans = new ArrayList<>();
    /**
     * Shared with the menu view; applyLine and applySpeed read back their selected flags when the
     * bus signals a change.
     */
    private final List<Object> lines = new ArrayList<>();
    private final List<Object> speeds = new ArrayList<>();
    private final List<String> definitionKeys = new ArrayList<>();
    private PlaybackAIViewModel mViewModel;
    private MediaPlayer player;
    private SurfaceHolder surface;
    /**
     * Index of the video loaded in the player; -1 makes the next seekTo prepare a new player.
     */
    private int playingVideo = -1;
    /**
     * True only between onPrepared and releasePlayer; player calls such as seek and position reads
     * wait for it.
     */
    private boolean prepared;
    private boolean playWhenReady;
    /**
     * Offset in milliseconds inside the video to seek to once the player is prepared.
     */
    private long pendingLocal;
    private long totalMs;
    /**
     * Last second passed to the listener; -1 so the first tick reports.
     */
    private int lastSecond = -1;
    private boolean dragging;
    private float speed = 1.0f;
    /**
     * Fractional volume steps carried between scroll events.
     */
    private float volumeRest;
    private String definition;
    /**
     * Index into the chosen definition's URL list.
     */
    private int lineIndex;
    private ProgressListener progressListener;
    private IClickInteract clickInteract;
    private IOnRefreshListener refreshListener;
    private MutableLiveData<Object> switchLine;
    private MutableLiveData<Object> switchSpeed;
    /**
     * Kept as fields so release can remove the same observer instances.
     */
    private final Observer<Object> onSwitchLine = value -> applyLine();
    private final Observer<Object> onSwitchSpeed = value -> applySpeed();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
            // Reposts itself; pause, releasePlayer, errors and the end of playback remove it.
            handler.postDelayed(this, TICK_MS);
        }
    };

    public BaseAIUIVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must come first because initData uses its views. Both run before the subclass's
        // own field initializers.
        initView();
        initData();
    }

    protected abstract void initView();

    public abstract float getNaviHeight();

    public abstract View getView();

    @Override
    public abstract ViewGroup getCustomFrameView();

    @Override
    public abstract ViewGroup getBottomFrameView();

    protected void initData() {
        SurfaceView surfaceView = new SurfaceView(getContext());
        mPlaybackPlayer.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The surface can appear after the player exists or before one is made. The holder
                // is stored so prepare can attach it later, and it is detached when destroyed.
                surface = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surface = null;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        layoutError.setVisibility(GONE);
        layoutLoading.setVisibility(VISIBLE);
        layoutProcess.setVisibility(GONE);
        layoutToast.setVisibility(GONE);
        mSwitchLineLoading.setVisibility(GONE);
        mTopNavigationView.getBackView().setOnClickListener(v -> {
            if (mPlaybackViewCallBack != null) {
                mPlaybackViewCallBack.onActivityExit();
            }
        });
        mTopNavigationView.getMoreView().setOnClickListener(v -> mPlaybackMenuView.show());
        mPlayControlView.getDefinitionView().setOnClickListener(v -> mPlaybackMenuView.show());
        change_definition.setOnClickListener(v -> mDefinitionView.show());
        mDefinitionView.setOnDefinitionListener((position, name) -> {
            // Each definition has its own URL list, so the line resets to 0 and the lines are
            // rebuilt before the source is switched.
            definition = definitionKeys.get(position);
            lineIndex = 0;
            buildLines();
            switchSource("清晰度：" + name);
        });
        OnClickListener reload = v -> {
            // Hides the error and leaves fetching again to the refresh listener.
            layoutError.setVisibility(GONE);
            layoutLoading.setVisibility(VISIBLE);
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        };
        net_reload.setOnClickListener(reload);
        err_reload.setOnClickListener(reload);
        mPlayControlView.getPlayButton().setOnClickListener(v -> {
            // Any state other than playing resumes through restart, which does nothing after the
            // end.
            if (mPlayerState == PLAYERSTATE.PLAYING) {
                pause();
            } else {
                restart(0);
            }
        });
        mPlayControlView.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is in seconds; the label follows the drag.
                    tvProcessTime.setText(DateUtil.timeFormat4(progress * 1000L));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
                tvTotalTime.setText(DateUtil.timeFormat4(totalMs));
                layoutProcess.setVisibility(VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                layoutProcess.setVisibility(GONE);
                // Seeks only when the drag ends, keeping the play state the view had then.
                seekTo(seekBar.getProgress() * 1000L, mPlayerState == PLAYERSTATE.PLAYING);
                if (progressListener != null) {
                    progressListener.onStopTrackingTouch(seekBar);
                }
            }
        });
        mPlayControlView.setOnSectionClick(model -> {
            PlaybackLog.log("点击互动 " + model.actId);
            // Jumps to the interaction's start and plays.
            seekTo(model.startTime * 1000L, true);
            if (clickInteract != null) {
                clickInteract.onClickInteract();
            }
        });
        initGesture();
        for (float value : SPEEDS) {
            PlaybackAIViewModel.SpeedMode mode = new PlaybackAIViewModel.SpeedMode();
            mode.speed = value;
            mode.isSelect = value == 1.0f;
            speeds.add(mode);
        }
        switchLine = LiveDataBus.get().with("onPlaybackSwitchLine");
        switchSpeed = LiveDataBus.get().with("onPlaybackSwitchSpeed");
        switchLine.observeForever(onSwitchLine);
        switchSpeed.observeForever(onSwitchSpeed);
    }

    /** The user's id over the video. */
    protected void initMarterMark() {
        String stuId = OnlineClassInit.getClassSaaSConfig().stuId;
        mUserIdWarterMark.setText(stuId == null ? "" : stuId);
        mWarterMark.setVisibility(VISIBLE);
    }

    private void initGesture() {
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOperateViewAnim.isShowing()) {
                    mOperateViewAnim.hide();
                } else {
                    mOperateViewAnim.show();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only mostly vertical scrolls count. The detector gives previous minus current,
                // so an upward swipe is positive. Example: 100 px on a 1000 px view gives 0.1; the
                // left half sets brightness, the right half volume.
                if (e1 == null || Math.abs(distanceY) <= Math.abs(distanceX) || getHeight() == 0) {
                    return false;
                }
                float delta = distanceY / getHeight();
                if (e1.getX() < getWidth() / 2f) {
                    onGestureBrightness(delta);
                } else {
                    onGestureVolume(delta);
                }
                return true;
            }
        });
        mPlaybackPlayer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // The level toast hides when the finger lifts.
                layoutToast.setVisibility(GONE);
            }
            return detector.onTouchEvent(event);
        });
    }

    /** The screen gets brighter (positive) or darker by that part of the full range. */
    public void onGestureBrightness(float percent) {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // A negative brightness means no window override, so the change starts from 0.5. Example:
        // 0.5 + 0.1 gives 0.6, kept within 0.01 to 1.
        float now = params.screenBrightness < 0 ? 0.5f : params.screenBrightness;
        params.screenBrightness = Math.max(0.01f, Math.min(1f, now + percent));
        activity.getWindow().setAttributes(params);
        showGestureToast(params.screenBrightness);
    }

    /** The music volume goes up (positive) or down by that part of its range. */
    public void onGestureVolume(float percent) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int now = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Fractions carry over. With max 15: 0.05 gives 0.75 steps, so no change and 0.75 kept;
        // the next 0.05 gives 1.5, so one step and 0.5 kept.
        float steps = volumeRest + percent * max;
        int change = (int) steps;
        volumeRest = steps - change;
        int volume = Math.max(0, Math.min(max, now + change));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        showGestureToast(max == 0 ? 0 : (float) volume / max);
    }

    private void showGestureToast(float level) {
        layoutToast.setVisibility(VISIBLE);
        progressBarToast.setMax(100);
        progressBarToast.setProgress(Math.round(level * 100));
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps context wrappers until an Activity is found; without one, brightness is left
        // unchanged.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void setViewModel(PlaybackAIViewModel viewModel) {
        // A missing or empty video list shows data error 1 and keeps the old player.
        if (viewModel == null || viewModel.listVideoView == null || viewModel.listVideoView.isEmpty()) {
            showDataErr(1);
            return;
        }
        // The old player goes first because span video indexes refer to the new list.
        releasePlayer();
        mViewModel = viewModel;
        buildTimeline();
        buildDefinitions();
        buildLines();
        mTopNavigationView.setTitle(viewModel.title);
        mPlayControlView.setDuration((int) (totalMs / 1000));
        // The last play time in seconds becomes milliseconds within the timeline, e.g. 7200 s on a
        // 3,600,000 ms timeline becomes 3,600,000.
        mCurrentSeekTime = Math.min(totalMs, Math.max(0, viewModel.mLastPlayTime * 1000));
        layoutError.setVisibility(GONE);
        mPlayControlView.setVisibility(VISIBLE);
        // On mobile data without the user's consent no player is made. The later play tap goes to
        // restart, which finds no player and seeks from here.
        if (NetworkUtil.NETWORK_MOBILE.equals(NetworkUtil.getNetWorkName(getContext())) && !clickMoreMenu) {
            layoutLoading.setVisibility(GONE);
            nonWifiView.showNonWifiView();
            mPlayerState = PLAYERSTATE.PAUSE;
            mPlayControlView.setPlayButton(mPlayerState);
            return;
        }
        seekTo(mCurrentSeekTime, true);
    }

    /**
     * Example: a 600,000 ms video with one 50,000 ms cut at 100,000 gives spans 0–100,000 starting
     * at 0 and 150,000–600,000 starting at 100,000. The next video starts at 550,000.
     */
    private void buildTimeline() {
        spans.clear();
        long start = 0;
        for (int i = 0; i < mViewModel.listVideoView.size(); i++) {
            PlaybackViewModel video = mViewModel.listVideoView.get(i);
            long from = 0;
            List<AIVODModel.Attache> cuts = new ArrayList<>();
            if (video.attaches != null) {
                cuts.addAll(video.attaches);
            }
            // The attaches are sorted in a copy, leaving the model's list as it is.
            cuts.sort((a, b) -> Long.compare(a.fromOffset, b.fromOffset));
            for (AIVODModel.Attache cut : cuts) {
                if (cut.fromOffset > from) {
                    start = addSpan(i, from, cut.fromOffset, start);
                }
                // max merges overlapping or nested cuts; a cut running past the end leaves no tail
                // span.
                from = Math.max(from, cut.fromOffset + cut.duration);
            }
            if (video.mTotalDuration > from) {
                start = addSpan(i, from, video.mTotalDuration, start);
            }
        }
        totalMs = start;
    }

    private long addSpan(int video, long from, long to, long start) {
        Span span = new Span();
        span.video = video;
        span.from = from;
        span.to = to;
        span.start = start;
        spans.add(span);
        return start + to - from;
    }

    /** The definitions every video offers, highest first; the highest is chosen. */
    private void buildDefinitions() {
        definitionKeys.clear();
        List<String> names = new ArrayList<>();
        // In parallel with DEFINITION_NAMES. Availability is judged from the first video alone.
        String[] keys = {"1080", "720", "360"};
        for (int i = 0; i < keys.length; i++) {
            if (!urls(mViewModel.listVideoView.get(0), keys[i]).isEmpty()) {
                definitionKeys.add(keys[i]);
                names.add(DEFINITION_NAMES[i]);
            }
        }
        // With none found the definition is null, and urls falls back to mVideos.
        definition = definitionKeys.isEmpty() ? null : definitionKeys.get(0);
        lineIndex = 0;
        mDefinitionView.setData(names, 0);
    }

    private void buildLines() {
        lines.clear();
        List<String> urls = urls(mViewModel.listVideoView.get(0), definition);
        // The number of lines is capped by both the URL count and LINES; line i uses URL i of the
        // first video.
        for (int i = 0; i < Math.min(urls.size(), PlaybackAIViewModel.LINES.length); i++) {
            PlaybackLineViewModel line = new PlaybackLineViewModel();
            line.lineName = PlaybackAIViewModel.LINES[i];
            line.lineUrl.add(urls.get(i));
            line.isSelected = i == lineIndex;
            lines.add(line);
        }
        mPlaybackMenuView.setData(lines, speeds);
    }

    /**
     * An unknown key reads the 360 list. Missing definitions, a null key or a null list fall back
     * to mVideos; the result is never null.
     */
    private static List<String> urls(PlaybackViewModel video, String definition) {
        List<String> urls = null;
        if (video.definitions != null && definition != null) {
            switch (definition) {
                case "1080":
                    urls = video.definitions.line1080;
                    break;
                case "720":
                    urls = video.definitions.line720;
                    break;
                default:
                    urls = video.definitions.line360;
                    break;
            }
        }
        if (urls == null && video.mVideos != null) {
            urls = video.mVideos;
        }
        return urls == null ? new ArrayList<>() : urls;
    }

    private void applyLine() {
        for (int i = 0; i < lines.size(); i++) {
            // Only a selected entry other than the current line switches; choosing the current
            // line does nothing.
            if (((PlaybackLineViewModel) lines.get(i)).isSelected && i != lineIndex) {
                lineIndex = i;
                mPlaybackMenuView.hide();
                switchSource("线路：" + ((PlaybackLineViewModel) lines.get(i)).lineName);
                return;
            }
        }
    }

    private void applySpeed() {
        for (Object item : speeds) {
            PlaybackAIViewModel.SpeedMode mode = (PlaybackAIViewModel.SpeedMode) item;
            if (mode.isSelect) {
                mPlaybackMenuView.hide();
                setSpeed(mode.speed);
                mPopTipsViewHolder.show("倍速：" + mode.speed + "X");
                return;
            }
        }
    }

    /** The same place again, from the new line or definition. */
    private void switchSource(String tip) {
        if (mViewModel == null) {
            return;
        }
        mSwitchLineLoading.setVisibility(VISIBLE);
        // The play state is taken before seeking. playingVideo is set to -1 so even the same video
        // is prepared again from the new URL.
        boolean play = mPlayerState == PLAYERSTATE.PLAYING;
        playingVideo = -1;
        seekTo(mCurrentSeekTime, play);
        mPopTipsViewHolder.show(tip);
    }

    private void setSpeed(float value) {
        speed = value;
        // The speed label is shown on the definition view's button.
        mPlayControlView.getDefinitionView().setText(value == 1.0f ? "倍速" : value + "X");
        if (player != null && prepared) {
            try {
                // Setting a non-zero speed on MediaPlayer starts playback, so a paused player is
                // paused again.
                PlaybackParams params = player.getPlaybackParams().setSpeed(value);
                player.setPlaybackParams(params);
                if (mPlayerState != PLAYERSTATE.PLAYING) {
                    player.pause();
                }
            } catch (RuntimeException e) {
                PlaybackLog.log("setSpeed " + e);
            }
        }
    }

    /** Goes to that place of the timeline (ms), playing or not. */
    protected void seekTo(long timelineMs, boolean play) {
        if (spans.isEmpty()) {
            return;
        }
        // Kept within 0 and the total minus 1 ms. Example with the spans above: 120,000 falls in
        // the second span, at offset 150,000 + 120,000 − 100,000 = 170,000 in the video.
        long time = Math.max(0, Math.min(timelineMs, totalMs - 1));
        // The last span is the default in case no span's end lies past the time.
        Span span = spans.get(spans.size() - 1);
        for (Span candidate : spans) {
            if (time < candidate.start + candidate.to - candidate.from) {
                span = candidate;
                break;
            }
        }
        mCurrentSeekTime = time;
        // Leaving the end state lets play resume after a seek.
        if (mPlayerState == PLAYERSTATE.END) {
            mPlayerState = PLAYERSTATE.PAUSE;
        }
        long local = span.from + time - span.start;
        playWhenReady = play;
        // Another video or no player: prepare. Same video, prepared: seek directly. Same video
        // still preparing: store the offset for onPrepared.
        if (span.video != playingVideo || player == null) {
            prepare(span.video, local);
        } else if (prepared) {
            player.seekTo((int) local);
            if (play) {
                startPlayer();
            }
        } else {
            pendingLocal = local;
        }
        showProgress((int) (time / 1000));
    }

    private void prepare(int video, long local) {
        releasePlayer();
        String url = null;
        List<String> urls = urls(mViewModel.listVideoView.get(video), definition);
        if (!urls.isEmpty()) {
            url = urls.get(Math.min(lineIndex, urls.size() - 1));
        }
        playingVideo = video;
        pendingLocal = local;
        layoutLoading.setVisibility(VISIBLE);
        PlaybackLog.log("播放视频 " + video + " " + url);
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            layoutLoading.setVisibility(GONE);
            mSwitchLineLoading.setVisibility(GONE);
            // Offset 0 needs no seek.
            if (pendingLocal > 0) {
                mp.seekTo((int) pendingLocal);
            }
            // A new player starts at 1.0, so a chosen speed is applied again.
            if (speed != 1.0f) {
                setSpeed(speed);
            }
            if (playWhenReady) {
                startPlayer();
            } else {
                mPlayerState = PLAYERSTATE.PAUSE;
                mPlayControlView.setPlayButton(mPlayerState);
            }
        });
        player.setOnCompletionListener(mp -> onVideoEnd());
        player.setOnErrorListener((mp, what, extra) -> {
            PlaybackLog.log("播放错误 " + what + "/" + extra);
            mPlayerState = PLAYERSTATE.ERR;
            handler.removeCallbacks(tick);
            showDataErr(2);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(url);
            if (surface != null) {
                player.setDisplay(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            // A data source that fails is shown as a play error.
            PlaybackLog.log("播放地址无效 " + url + " " + e);
            mPlayerState = PLAYERSTATE.ERR;
            showDataErr(2);
        }
    }

    private void startPlayer() {
        if (player == null || !prepared) {
            // Not ready yet: start as soon as prepared.
            playWhenReady = true;
            return;
        }
        player.start();
        mPlayerState = PLAYERSTATE.PLAYING;
        mPlayControlView.setPlayButton(mPlayerState);
        // Removed before posting so only one tick chain runs.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (player == null || !prepared || mPlayerState != PLAYERSTATE.PLAYING) {
            return;
        }
        long local = player.getCurrentPosition();
        Span current = null;
        for (Span span : spans) {
            // The first span of this video that ends after the position; spans are in order.
            if (span.video == playingVideo && local < span.to) {
                current = span;
                break;
            }
        }
        if (current == null) {
            // Past the video's last kept piece.
            onVideoEnd();
            return;
        }
        if (local < current.from) {
            // Inside a cut span: on to the kept piece after it.
            seekTo(current.start, true);
            return;
        }
        // Example: offset 170,000 in a span from 150,000 that starts at 100,000 gives 120,000 ms,
        // second 120.
        mCurrentSeekTime = current.start + local - current.from;
        int second = (int) (mCurrentSeekTime / 1000);
        // The listener hears only new seconds; seeks do not reset lastSecond.
        if (second != lastSecond) {
            lastSecond = second;
            showProgress(second);
            if (progressListener != null) {
                progressListener.onProgress(mPlayControlView.getSeekBar(), second, false);
            }
        }
    }

    private void showProgress(int second) {
        if (!dragging) {
            mPlayControlView.setProgress(second);
        }
    }

    private void onVideoEnd() {
        // The first span of any later video, so a video cut away entirely is skipped.
        int next = playingVideo + 1;
        for (Span span : spans) {
            if (span.video >= next) {
                seekTo(span.start, true);
                return;
            }
        }
        handler.removeCallbacks(tick);
        if (player != null && prepared) {
            player.pause();
        }
        // At the end the timeline sits at the total and the bar is full.
        mCurrentSeekTime = totalMs;
        mPlayerState = PLAYERSTATE.END;
        mPlayControlView.setPlayButton(mPlayerState);
        showProgress((int) (totalMs / 1000));
        if (progressListener != null) {
            progressListener.onPlayEnd();
        }
    }

    @Override
    public void restart(int from) {
        PlaybackLog.log("restart " + from);
        // After the end, a seek must move the state out of the end state first.
        if (mPlayerState == PLAYERSTATE.END) {
            return;
        }
        if (player == null) {
            // No player exists after the mobile-data wait or a release, so one is prepared at the
            // current place.
            seekTo(mCurrentSeekTime, true);
        } else {
            startPlayer();
        }
    }

    @Override
    public void pause() {
        playWhenReady = false;
        // The MediaPlayer is paused only while it is actually playing.
        if (player != null && prepared && mPlayerState == PLAYERSTATE.PLAYING) {
            player.pause();
        }
        handler.removeCallbacks(tick);
        if (mPlayerState != PLAYERSTATE.END) {
            mPlayerState = PLAYERSTATE.PAUSE;
        }
        mPlayControlView.setPlayButton(mPlayerState);
    }

    @Override
    public void resetSpeed(int from) {
        if (speed == 1.0f) {
            return;
        }
        // Selection flags reset so the menu shows 1.0.
        for (Object item : speeds) {
            ((PlaybackAIViewModel.SpeedMode) item).isSelect = ((PlaybackAIViewModel.SpeedMode) item).speed == 1.0f;
        }
        setSpeed(1.0f);
    }

    @Override
    public int getCurrentPlayTime() {
        return (int) (mCurrentSeekTime / 1000);
    }

    @Override
    public int getVideoDuration() {
        // In milliseconds, while getCurrentPlayTime gives seconds.
        return (int) totalMs;
    }

    @Override
    public void setProgress(int second) {
        showProgress(second);
    }

    @Override
    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    @Override
    public void setSectionRect(List<PlayBackInteractHelper.VideoTimeModel> models, int totalDuration) {
        mPlayControlView.setSectionRect(models, totalDuration);
    }

    @Override
    public void dealInteractSeekProgress(PlayBackInteractHelper.VideoTimeModel model, String state, boolean seek) {
        if (model == null || !seek) {
            return;
        }
        int now = getCurrentPlayTime();
        // Example: an interaction at 100–130 s, now at 90 s: start seeks to 100 s. finish before
        // 130 s seeks to 130 s.
        if ("start".equals(state) && (now < model.startTime || now > model.endTime)) {
            seekTo(model.startTime * 1000L, mPlayerState == PLAYERSTATE.PLAYING);
        } else if ("finish".equals(state) && now < model.endTime) {
            seekTo(model.endTime * 1000L, mPlayerState == PLAYERSTATE.PLAYING);
        }
    }

    @Override
    public void showTopNavigation(boolean show) {
        mTopNavigationView.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void isHideTopBottomNav(boolean hide) {
        mTopNavigationView.setVisibility(hide ? GONE : VISIBLE);
        // INVISIBLE keeps the control bar's space in the layout.
        mPlayControlView.setVisibility(hide ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setPlaybackViewCallBack(IPlaybackViewCallBack callBack) {
        mPlaybackViewCallBack = callBack;
        mPlaybackMenuView.setPlaybackViewCallBack(callBack);
    }

    @Override
    public void setClickInteract(IClickInteract clickInteract) {
        this.clickInteract = clickInteract;
    }

    @Override
    public void setOnRefreshListener(IOnRefreshListener listener) {
        refreshListener = listener;
    }

    /** The data could not be had (1) or the video not played (2). */
    @Override
    public void showDataErr(int type) {
        layoutLoading.setVisibility(GONE);
        layoutError.setVisibility(VISIBLE);
        tvCoverTitle.setText(type == 1 ? "数据加载失败，请重试" : "视频播放失败，请重试或切换清晰度");
        err_reload.setVisibility(VISIBLE);
        net_reload.setVisibility(GONE);
        // Changing the definition is offered only for play errors.
        change_definition.setVisibility(type == 1 ? GONE : VISIBLE);
    }

    @Override
    public void showNetErr() {
        layoutLoading.setVisibility(GONE);
        layoutError.setVisibility(VISIBLE);
        tvCoverTitle.setText("网络异常，请检查网络后重试");
        net_reload.setVisibility(VISIBLE);
        err_reload.setVisibility(GONE);
        change_definition.setVisibility(GONE);
    }

    @Override
    public void setIsShowCorrectionEntrance(boolean show) {
        mTopNavigationView.setCorrectionEntrance(show);
        correctedView.setVisibility(show ? VISIBLE : GONE);
    }

    public PLAYERSTATE getPlayerState() {
        return mPlayerState;
    }

    private void releasePlayer() {
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playingVideo = -1;
    }

    @Override
    public void release() {
        releasePlayer();
        // The observers were added with observeForever, so only this removal detaches them from
        // the bus.
        switchLine.removeObserver(onSwitchLine);
        switchSpeed.removeObserver(onSwitchSpeed);
        mPopTipsViewHolder.release();
    }
}
