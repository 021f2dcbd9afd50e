/*
 * The subclass's initView binds every view, and initData then wires the player, bar, menu and
 * gestures. setViewModel picks the lesson, sizes the bar in seconds and parks the saved position
 * in mPendingSeek, which the player's onPlay applies. A tick posted each second copies the
 * player's position into mCurrentSeekTime unless a seek is still parked. showProgress turns that
 * position into the bar, the time labels and the class part. A line switch reuses the same
 * parking, so the bar holds still until the new line plays.
 */
package com.garrora.xol.online.playback.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.base.business.player.IPlaybackPlayerListener;
import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.garrora.xol.base.business.player.PlaybackPlayerView;
import com.garrora.xol.base.business.player.model.PlaybackLineViewModel;
import com.garrora.xol.base.business.player.model.PlaybackModel;
import com.garrora.xol.base.business.player.model.PlaybackPlayerModel;
import com.garrora.xol.base.business.player.model.PlaybackViewModel;
import com.garrora.xol.base.business.utility.NetworkUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.newclass.player.cutplayer.LiveCutPlayerView;
import com.garrora.xol.online.playback.common.PlayBackInteractHelper;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackAccompanyTeacherVideoViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackChatViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackFloatWindowViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackMyAchievementViewController;
import com.garrora.xol.online.playback.common.model.PlaybackAIViewModel;
import com.garrora.xol.online.playback.common.video.anim.OperateViewTransAnimHolder;
import com.garrora.xol.online.playback.common.video.interfaces.IPlaybackVideo;
import com.garrora.xol.online.playback.common.video.interfaces.IPlaybackViewCallBack;
import com.garrora.xol.online.playback.common.video.interfaces.ProgressListener;
import com.garrora.xol.online.playback.common.video.view.BaseMoreMenuSetViewPlayback;
import com.garrora.xol.online.playback.common.video.view.BasePlaybackControlView;
import com.garrora.xol.online.playback.common.video.view.BaseSelectDefinitionView;
import com.garrora.xol.online.playback.common.video.view.BaseSelectSpeedView;
import com.garrora.xol.online.playback.common.video.view.BaseStructureView;
import com.garrora.xol.online.playback.common.video.view.BaseTopNavigationPlayBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The video of a live class's playback: the whole lesson (before, mid and after class) of the
 * chosen line plays as one timeline from where the student left off. The control bar shows and
 * drives it each second (progress to the screen's listener, drags, play and pause), the menu
 * switches line and speed, and the class part that plays (before, mid, after) is told to the
 * subclass, which lays out the courseware, chat and achievement areas around it. A subclass
 * inflates its layout and binds the views in initView.
 */
public abstract class BasePlaybackVideoView extends FrameLayout implements IPlaybackVideo {
    protected ConstraintLayout mRootView;
    protected PlaybackPlayerView mPlaybackPlayer;
    protected BaseTopNavigationPlayBack mTopNavigationView;
    protected BasePlaybackControlView mPlayControlView;
    protected ViewGroup rl_mark;
    protected View layoutError;
    protected View layoutLoading;
    protected View loadingView;
    protected TextView tvCoverTitle;
    protected View btnCover;
    protected TextView mUserIdWarterMark;
    protected ImageView mHolderImageView;
    protected View mWarterMark;
    protected TextView mSwitchLineLoading;
    protected View layoutProcess;
    protected TextView tvProcessTime;
    protected TextView tvTotalTime;
    protected View layoutToast;
    protected ImageView imgToast;
    protected ProgressBar progressBarToast;
    protected OperateViewTransAnimHolder mOperateViewAnim;
    protected PopTipsViewHolder mPopTipsViewHolder;
    protected BaseMoreMenuSetViewPlayback mPlaybackMenuView;
    protected BaseSelectSpeedView mSpeedView;
    protected BaseSelectDefinitionView mDefinitionView;
    protected BaseStructureView mStructureView;
    protected BasePlaybackNonWifiView nonWifiView;
    protected View base_view_flag;
    protected FrameLayout fl_playback_video;
    protected ConstraintLayout contentLayerSafeArea;
    protected RelativeLayout rlContent;
    protected FrameLayout teacherVideoArea;
    protected FrameLayout contentLayerChatArea;
    protected FrameLayout contentLayerAchievementArea;
    protected BasePlaybackChatViewController chatViewController;
    protected BasePlaybackMyAchievementViewController myAchievementViewController;
    protected BasePlaybackFloatWindowViewController floatWindowViewController;
    protected BasePlaybackAccompanyTeacherVideoViewController accompanyTeacherVideoViewController;
    protected FrameLayout fl_playback_video_cut;
    protected LiveCutPlayerView attentionVideoCutPlayer;
    protected ImageView attention_float_image;
    protected View press_play;

    protected IPlaybackViewCallBack mPlaybackViewCallBack;
    /** The lesson of the playback (one line's videos, durations, where the student left off). */
    protected PlaybackViewModel mViewModel;
    /** The playback as the server described it (layout, videos and their ratios). */
    protected PlaybackModel mCurrPlaybackModel;
    /** The student chose to play on mobile data. */
    protected boolean clickMoreMenu;
    protected boolean isCurrAttention;
    /**
     * Set by dealSeekProgressAndTime while an interaction runs. It stops the long press from
     * doubling the speed, and the bar takes no touch.
     */
    protected boolean isInteractStatusNow;
    /** The lesson's position (ms). */
    protected volatile long mCurrentSeekTime;
    /** Length of the part before class and of the class itself (s). */
    protected long classBeforeTime;
    protected long classMidTime;

    /**
     * The speeds the menu offers. setSpeedMode replaces the contents of this list rather than the
     * list itself.
     */
    private final List<PlaybackAIViewModel.SpeedMode> mSpeeds = new ArrayList<>();
    private ProgressListener mProgressListener;
    private OnRefreshListener mRefreshListener;
    /** Where to go once the player is ready (ms), or -1. */
    private long mPendingSeek = -1;
    /**
     * True while a finger is on the seek bar, so the tick doesn't move the thumb under it.
     */
    private boolean mTracking;
    /**
     * True from a long press until the finger lifts or the touch is cancelled. It tells the touch
     * listener to end the double speed.
     */
    private boolean mPressing;
    /**
     * The speed to go back to when a long press ends. It is 1 until the first long press.
     */
    private float mSpeedBeforePress = 1f;
    /**
     * The last class part told to changeVideoTransition. It starts null, so the first showProgress
     * always reports a part.
     */
    private String mClassStatus;
    /**
     * Runs every 1000 ms on this view's handler. setViewModel starts it, and release or detaching
     * from the window stops it.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            onTick();
            postDelayed(this, 1000);
        }
    };

    public BasePlaybackVideoView(Context context) {
        this(context, null);
    }

    public BasePlaybackVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlaybackVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The superclass constructor calls initView and then initData, and subclass field initializers
     * have not run yet at that point. Every view that initData touches must be bound inside
     * initView: the player, control bar, navigation, menu, mark layer and the loading and error
     * layouts.
     */
    public BasePlaybackVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initData();
    }

    protected abstract void initView();

    public abstract View getView();

    public abstract ViewGroup getNaviIdleView();

    /** The "end interaction" button of the screen, or null. */
    protected abstract View getSkipInteractLayoutResId();

    /** The companion teacher's window, for an accompanied playback. */
    protected BasePlaybackAccompanyTeacherVideoViewController getAccompanyTeacherVideoViewController(ViewGroup viewGroup) {
        return null;
    }

    /** The playback's description came: the subclass lays itself out for it. */
    protected void resetPlaybackDate() {
    }

    /** The line was switched. */
    protected void switchPlayLine() {
    }

    /** The part of the class that plays changed ("classBefore", "classMid", "classAfter"). */
    protected void changeVideoTransition(String classStatusType) {
    }

    /** The student switched the attention mode. */
    protected void changeAttentionModeFlagTag(boolean currAttention) {
    }

    protected void initData() {
        // The companion teacher's controller is only built in companion-learning mode and when the
        // subclass bound a teacher area. Otherwise this leaves it unset.
        if (AppGlobal.getInstance().getCompanylearnDuring() && teacherVideoArea != null) {
            accompanyTeacherVideoViewController = getAccompanyTeacherVideoViewController(teacherVideoArea);
        }
        mPlaybackPlayer.setPlayerListener(new IPlaybackPlayerListener() {
            @Override
            public void onPlay() {
                // Once playing, both loading masks go and any parked seek is applied. A parked 0
                // is not sought. Resetting to -1 lets onTick read the player's own position again.
                layoutLoading.setVisibility(GONE);
                mSwitchLineLoading.setVisibility(GONE);
                if (mPendingSeek > 0) {
                    mPlaybackPlayer.seekTo(mPendingSeek);
                }
                mPendingSeek = -1;
            }

            @Override
            public void onStartBuffer() {
                layoutLoading.setVisibility(VISIBLE);
            }

            @Override
            public void onEndBuffer() {
                layoutLoading.setVisibility(GONE);
            }

            @Override
            public void onFirstFrameLoad() {
                mHolderImageView.setVisibility(GONE);
            }

            @Override
            public void onVideoTransition() {
                // When the player moves on to the lesson's next video, the bar is refreshed at
                // once instead of at the next tick.
                onTick();
            }

            @Override
            public void onComplete() {
                // The END state updates the play button first, then the screen's listener hears of
                // the end.
                setPlayerState(PLAYERSTATE.END);
                if (mProgressListener != null) {
                    mProgressListener.onPlayEnd();
                }
            }
        });
        mPlayControlView.getPlayView().setOnClickListener(v -> {
            // A single button toggles between states: pause while playing, otherwise play and mark
            // the state PLAYING.
            if (mPlaybackPlayer.isPlaying()) {
                pause();
            } else {
                restart();
            }
        });
        mPlayControlView.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // During a drag only the time labels follow the thumb. The player seeks once,
                    // on release.
                    mPlayControlView.setTime(progress, seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTracking = false;
                // The bar counts seconds, so the thumb's value times 1000 is the lesson's position
                // in ms; progress 95 seeks to 95000.
                seekTo(seekBar.getProgress() * 1000L);
                if (mProgressListener != null) {
                    mProgressListener.onStopTrackingTouch(seekBar);
                }
            }
        });
        mTopNavigationView.getBackView().setOnClickListener(v -> {
            if (mPlaybackViewCallBack != null) {
                mPlaybackViewCallBack.onActivityExit();
            }
        });
        mTopNavigationView.getMoreView().setOnClickListener(v -> mPlaybackMenuView.show());
        if (mTopNavigationView.getCaptureView() != null) {
            // The tap is only posted on the data bus under ScreenCaptureButtonClick. Its observers
            // handle it.
            mTopNavigationView.getCaptureView().setOnClickListener(v -> LiveDataBus.get().with("ScreenCaptureButtonClick").setValue(""));
        }
        if (mTopNavigationView.getAirdropView() != null) {
            mTopNavigationView.getAirdropView().setOnClickListener(v -> mPlaybackMenuView.initMiracastViewAndShow());
        }
        mPlaybackMenuView.setListener(new BaseMoreMenuSetViewPlayback.OnMenuListener() {
            @Override
            public void onPlaybackSwitchLine(int position, PlaybackLineViewModel line, boolean fromUser) {
                mPlaybackMenuView.hide();
                // If the chosen line has no videos, nothing changes. Otherwise the current
                // position is parked so onPlay resumes there on the new line, and meanwhile the
                // tick keeps the bar at that point.
                List<PlaybackPlayerModel> models = lineModels(position);
                if (models.isEmpty()) {
                    return;
                }
                mSwitchLineLoading.setVisibility(VISIBLE);
                mPendingSeek = mPlaybackPlayer.getCurrentPosition();
                mPlaybackPlayer.changeLine(models);
                switchPlayLine();
                mPopTipsViewHolder.show("线路：" + line.lineName);
            }

            @Override
            public void onPlaybackSwitchSpeed(int position, PlaybackAIViewModel.SpeedMode speed) {
                mPlaybackMenuView.hide();
                mPlaybackPlayer.setSpeed(speed.speed);
                mPopTipsViewHolder.show("倍速：" + speed.speed + "X");
            }

            @Override
            public void onPlaybackAttentionSwitch(boolean open) {
                // The choice is stored app-wide before the subclass is told, so anything the
                // subclass reads from AppGlobal is already current.
                AppGlobal.getInstance().setBackAttentionMode(open);
                changeAttentionModeFlagTag(open);
            }
        });
        if (btnCover != null) {
            btnCover.setOnClickListener(v -> {
                // The tap only hides the error cover and asks for a reload when a refresh listener
                // is set.
                if (mRefreshListener != null) {
                    layoutError.setVisibility(GONE);
                    mRefreshListener.onRefresh();
                }
            });
        }
        initGesture();
        if (getContext() instanceof LifecycleOwner) {
            // The playback's description is only observed when the context is a LifecycleOwner,
            // which ties the observer to that lifecycle. Each new description replaces
            // mCurrPlaybackModel and lays the subclass out again.
            LiveDataBus.get().with("video_init_info_result", PlaybackModel.class).observe((LifecycleOwner) getContext(), model -> {
                mCurrPlaybackModel = model;
                resetPlaybackDate();
            });
        }
    }

    /** A tap shows or hides the bars, a long press plays fast, a drag sets brightness (left) or volume (right). */
    private void initGesture() {
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what lets GestureDetector go on to report taps, long
                // presses and scrolls.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap (not part of a double tap) shows or hides the bars.
                mOperateViewAnim.dealAnimView();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The long-press double speed only starts while the video plays and no interaction
                // runs.
                if (isCanPressDown()) {
                    mPressing = true;
                    onPressDownShow(true);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the last move's upward shift, so dividing by the view's height
                // gives a fraction. A 48 px move up on a 960 px view gives 0.05, five points on
                // the toast bar.
                if (e1 == null || getHeight() == 0) {
                    return false;
                }
                float percent = distanceY / getHeight();
                if (e1.getX() < getWidth() / 2f) {
                    onGestureBrightness(percent);
                } else {
                    onGestureVolume(percent);
                }
                return true;
            }
        });
        rl_mark.setOnTouchListener((v, event) -> {
            // The detector reports no end to a long press, so the lift or cancel is caught here
            // first to restore the speed.
            if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) && mPressing) {
                mPressing = false;
                onPressDownShow(false);
            }
            return detector.onTouchEvent(event);
        });
    }

    public void onGestureBrightness(float percent) {
        showGestureToast(percent);
    }

    public void onGestureVolume(float percent) {
        showGestureToast(percent);
    }

    private void showGestureToast(float percent) {
        // Adds the fraction as points to the bar's current value and clamps the result to 0..100.
        // At 98, a fraction of 0.05 adds 5, and 103 is clamped to 100.
        int value = Math.max(0, Math.min(100, progressBarToast.getProgress() + (int) (percent * 100)));
        progressBarToast.setProgress(value);
        layoutToast.setVisibility(VISIBLE);
        // Dropping the pending hide first restarts the 1000 ms timer, so the toast stays up while
        // the drag goes on.
        layoutToast.removeCallbacks(hideToast);
        layoutToast.postDelayed(hideToast, 1000);
    }

    private final Runnable hideToast = () -> this.layoutToast.setVisibility(GONE);

    /** A long press plays at double speed until it ends. */
    public void onPressDownShow(boolean show) {
        press_play.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            // The speed before the press is kept so the release goes back to it; a student at 1.5
            // returns to 1.5 after the 2x.
            mSpeedBeforePress = mPlaybackPlayer.getSpeed();
            mPlaybackPlayer.setSpeed(2f);
        } else {
            mPlaybackPlayer.setSpeed(mSpeedBeforePress);
        }
    }

    public boolean isCanPressDown() {
        return mPlaybackPlayer.isPlaying() && !isInteractStatusNow;
    }

    public boolean isInteractStatusNow() {
        return isInteractStatusNow;
    }

    /** Whether the class setting offers the attention mode on the pad. */
    protected boolean getShowAttentionConfig() {
        ServerConfig config = AppGlobal.getInstance().getServerConfig();
        // Each level of the server config may be missing. Any null along the chain means the mode
        // is not offered.
        return config != null && config.mClassConfig != null && config.mClassConfig.courseCutConfig != null
                && config.mClassConfig.courseCutConfig.aPadEnable;
    }

    /** The class's video has one resolution: there is no definition to choose. */
    protected void setOneResolutionRatio() {
        showDefination(false);
    }

    private List<PlaybackPlayerModel> lineModels(int line) {
        if (mViewModel == null || mViewModel.mEncryptionVideoModels == null || mViewModel.mEncryptionVideoModels.isEmpty()) {
            return new ArrayList<>();
        }
        return mViewModel.mEncryptionVideoModels.get(Math.max(0, Math.min(line, mViewModel.mEncryptionVideoModels.size() - 1)));
    }

    private int selectedLine() {
        // The first line marked selected, or 0 when no line is marked or the list is missing.
        if (mViewModel.mRealLines != null) {
            for (int i = 0; i < mViewModel.mRealLines.size(); i++) {
                if (mViewModel.mRealLines.get(i).isSelected) {
                    return i;
                }
            }
        }
        return 0;
    }

    private void onTick() {
        if (mViewModel == null) {
            return;
        }
        // While a seek is parked, the shown position stays at its target instead of the player's,
        // so the bar doesn't jump back before onPlay.
        if (mPendingSeek < 0) {
            mCurrentSeekTime = mPlaybackPlayer.getCurrentPosition();
        }
        showProgress();
        // The listener hears of progress only while the video plays, in whole seconds.
        if (mProgressListener != null && mPlaybackPlayer.isPlaying()) {
            mProgressListener.onProgress(mPlayControlView.getSeekBar(), getCurrentPlayTime(), false);
        }
    }

    /** The bar and the times show the lesson's position; the class part that plays is told on. */
    private void showProgress() {
        int second = getCurrentPlayTime();
        SeekBar seekBar = mPlayControlView.getSeekBar();
        if (!mTracking) {
            seekBar.setProgress(second);
            mPlayControlView.setTime(second, seekBar.getMax());
        }
        // With classBeforeTime 300 and classMidTime 2400, 299999 ms is classBefore, 300000 ms is
        // classMid and 2700000 ms is classAfter.
        String status = mCurrentSeekTime < classBeforeTime * 1000L ? "classBefore"
                : mCurrentSeekTime < (classBeforeTime + classMidTime) * 1000L ? "classMid" : "classAfter";
        // Only a change of part reaches the subclass, so a layout switch happens once per
        // boundary, not on every tick.
        if (!status.equals(mClassStatus)) {
            mClassStatus = status;
            changeVideoTransition(status);
        }
    }

    private void setPlayerState(PLAYERSTATE state) {
        // The state is written into the player as well as the button, so both agree on whether the
        // video plays.
        mPlaybackPlayer.mPlayerState = state;
        mPlayControlView.setPlayButton(state);
    }

    /** Goes to that place of the lesson (ms). */
    protected void seekTo(long ms) {
        // The position is set before the player seeks, so showProgress moves the bar to the target
        // at once.
        mCurrentSeekTime = ms;
        mPlaybackPlayer.seekTo(ms);
        showProgress();
    }

    @Override
    public void setViewModel(PlaybackAIViewModel viewModel) {
        // A missing model or an empty video list shows the data-error cover and leaves the player
        // untouched.
        if (viewModel == null || viewModel.listVideoView == null || viewModel.listVideoView.isEmpty()) {
            showDataErr();
            return;
        }
        // Only the first entry of the list plays. Its durations in ms become whole seconds for the
        // part checks; 305400 ms becomes 305.
        mViewModel = viewModel.listVideoView.get(0);
        classBeforeTime = mViewModel.mClassBeforeDuration / 1000;
        classMidTime = mViewModel.mClassMidDuration / 1000;
        mTopNavigationView.setTitle(viewModel.title);
        mPlaybackMenuView.setData(mViewModel.mRealLines, mSpeeds);
        // The selected line's videos become the source. A line without videos also ends in the
        // data-error cover.
        List<PlaybackPlayerModel> models = lineModels(selectedLine());
        if (models.isEmpty()) {
            showDataErr();
            return;
        }
        // The bar's maximum is the lesson's length in whole seconds, matching the seconds in
        // getCurrentPlayTime.
        int total = (int) (mViewModel.mTotalDuration / 1000);
        mPlayControlView.getSeekBar().setMax(total);
        layoutError.setVisibility(GONE);
        mPlayControlView.setVisibility(VISIBLE);
        // The saved position is both shown at once and parked, so onPlay seeks there once the
        // player is ready.
        mCurrentSeekTime = mViewModel.mLastPlayTime;
        mPendingSeek = mViewModel.mLastPlayTime;
        mPlaybackPlayer.setDataSource(models);
        setPlayerState(PLAYERSTATE.PLAYING);
        // The mobile-data notice pauses the video only on a mobile network, when this live's flag
        // (true by default) is set, and when clickMoreMenu is false.
        boolean askMobile = SpUtil.getInstance(OnlineApplication.APPLICATION)
                .getBooleanValue("PLAY_BACK_MOBILE_FIST_TIP_" + mViewModel.liveid, true);
        if (NetworkUtil.NETWORK_MOBILE.equals(NetworkUtil.getNetWorkName(getContext())) && askMobile && !clickMoreMenu) {
            mPlaybackPlayer.pause();
            setPlayerState(PLAYERSTATE.PAUSE);
            nonWifiView.showNonWifiView();
        }
        // Removing before posting keeps a single tick loop when setViewModel runs again.
        removeCallbacks(mTick);
        post(mTick);
    }

    @Override
    public void setSpeedMode(List<PlaybackAIViewModel.SpeedMode> speeds) {
        // A null list leaves the menu with no speeds. The lines come from the current lesson, or
        // null before setViewModel.
        mSpeeds.clear();
        if (speeds != null) {
            mSpeeds.addAll(speeds);
        }
        mPlaybackMenuView.setData(mViewModel == null ? null : mViewModel.mRealLines, mSpeeds);
    }

    @Override
    public void restart() {
        mPlaybackPlayer.play();
        setPlayerState(PLAYERSTATE.PLAYING);
    }

    @Override
    public void pause() {
        mPlaybackPlayer.pause();
        setPlayerState(PLAYERSTATE.PAUSE);
    }

    @Override
    public void resetSpeed() {
        mPlaybackPlayer.setSpeed(1f);
    }

    @Override
    public int getCurrentPlayTime() {
        // Whole seconds, truncated: 95999 ms gives 95.
        return (int) (mCurrentSeekTime / 1000);
    }

    @Override
    public int getPSCurrentPlayTime() {
        return (int) mPlaybackPlayer.getPSCurrentPosition();
    }

    @Override
    public String getCurrentPlayVideoId() {
        return mPlaybackPlayer.getCurrentPlayVideoId();
    }

    @Override
    public float getCurrentPlaySpeed() {
        return mPlaybackPlayer.getSpeed();
    }

    @Override
    public int getVideoDuration() {
        // This is in ms, unlike the seconds of the bar, and 0 before any lesson is set.
        return mViewModel == null ? 0 : (int) mViewModel.mTotalDuration;
    }

    @Override
    public void setProgress(int second) {
        seekTo(second * 1000L);
    }

    @Override
    public void setProgressListener(ProgressListener listener) {
        mProgressListener = listener;
    }

    @Override
    public void showDefination(boolean show) {
        if (mPlayControlView.getDefinitionView() != null) {
            mPlayControlView.getDefinitionView().setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void setSectionRect(List<PlayBackInteractHelper.VideoTimeModel> models, int totalDuration) {
    }

    /** While an interaction runs, the student can't drag past it. */
    @Override
    public void dealSeekProgressAndTime(PlayBackInteractHelper.VideoTimeModel model, String state) {
        // Any state but finish counts as running, null included, and the bar stops taking touch
        // until finish arrives.
        isInteractStatusNow = !"finish".equals(state);
        mPlayControlView.setCanTouch(!isInteractStatusNow);
    }

    @Override
    public void showTopNavigation(boolean show) {
        mTopNavigationView.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void changeNaviHeight(boolean isFullInteract) {
        // A full-screen interaction hides the top navigation, and any other shows it.
        showTopNavigation(!isFullInteract);
    }

    @Override
    public void setPlaybackViewCallBack(IPlaybackViewCallBack callBack) {
        mPlaybackViewCallBack = callBack;
        // The menu gets the same callback, so its actions reach the same screen.
        mPlaybackMenuView.setPlaybackViewCallBack(callBack);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void showDataErr() {
        showCover("数据加载失败");
    }

    @Override
    public void showNetErr() {
        showCover("网络异常，请检查网络后重试");
    }

    private void showCover(String text) {
        layoutLoading.setVisibility(GONE);
        layoutError.setVisibility(VISIBLE);
        tvCoverTitle.setText(text);
    }

    @Override
    public void release() {
        // The tick is removed before the player is released, so no later tick reads the released
        // player.
        removeCallbacks(mTick);
        mPlaybackPlayer.release();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching also ends the tick loop, since the posted runnable holds this view.
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
