/*
 * A full-screen audio player screen that mirrors and controls a shared player reached through
 * PadAudioPlayManager. initEventAndData binds views, loads a rounded cover and a blurred
 * background with Glide, and shows the current AudioModel. It then restores play mode, speed and
 * sleep-timer choices. setListener registers the activity for player and QuitTimer callbacks, and
 * onDestroy removes it. Those callbacks drive the play button, seek bar and lyric view, while a
 * user drag is sent back to the player only on release. Speed and timer selections live in static
 * lists in PassiveListenConstant, so they outlast this activity, and lyrics are fetched through
 * the presenter.
 */
package com.elbevio.app.hd.padhome.audioplay.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.app.common.utils.StringUtil;
import com.garrora.xes.app.player.constant.PassiveListenConstant;
import com.garrora.xes.app.player.listener.OnPlayerEventListener;
import com.garrora.xes.app.player.model.AudioModel;
import com.garrora.xes.app.player.model.SpeedBean;
import com.garrora.xes.app.player.model.TimerBean;
import com.garrora.xes.app.player.player.QuitTimer;
import com.garrora.xes.app.resource.base.BaseMvpActivity;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.resource.utils.CenterToastUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.R2;
import com.elbevio.app.hd.padhome.audioplay.presenter.AudioPlayContract;
import com.elbevio.app.hd.padhome.audioplay.presenter.AudioPlayPresenter;
import com.elbevio.app.hd.padhome.manager.PadAudioPlayManager;
import com.elbevio.app.hd.padhome.view.widget.IndicatorSeekBar;
import com.elbevio.app.hd.padhome.view.widget.audiodialog.AudioTimerListDialog;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * description：语音播放页面
 */
public class AudioPlayActivity extends BaseMvpActivity<AudioPlayPresenter> implements AudioPlayContract.IView, OnPlayerEventListener, QuitTimer.OnTimerListener {

    public final String TAG = this.getClass().getSimpleName();
    @BindView(R2.id.iv_close)
    ImageView mCloseView;

    @BindView(R2.id.iv_audio_default_pic)
    ImageView mDefaultPicView;
    @BindView(R2.id.iv_audio_play)
    ImageView mPlayView;
    @BindView(R2.id.iv_audio_next)
    ImageView mNextView;
    @BindView(R2.id.iv_audio_previous)
    ImageView mPreviousView;
    @BindView(R2.id.iv_audio_play_mode)
    ImageView mPlayModeView;
    @BindView(R2.id.iv_audio_play_timed_out)
    ImageView mPlayTimeOutView;

    /**
     * Found with findViewById in initView rather than bound. It receives lyric files and playback
     * times from the seek bar listener.
     */
    LrcTextGroup mLrcTextView;
    @BindView(R2.id.tv_audio_name)
    TextView mAudioNameView;
    @BindView(R2.id.tv_play_speed)
    TextView mPlaySpeedView;

    /**
     * Id of the audio most recently passed to onChangeImpl.
     */
    private String mAudioId;
    @BindView(R2.id.root_view)
    ConstraintLayout mRootView;
    @BindView(R2.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    /**
     * Raw screen Y of the last ACTION_DOWN, compared against the ACTION_UP position in
     * onTouchEvent.
     */
    private int downY;
    /**
     * Index into sSpeedBeans of the selected speed. The default of 1 matches the entry initSpeed
     * flags when it first fills the list.
     */
    private int mCurrentSpeedIndex = 1;
    /**
     * Scratch list of resource strings, reused by initSpeed and initTimer.
     */
    private List<String> mTitles;
    /**
     * Progress value at which the lyric view was last updated, used to throttle lyric updates.
     * onChangeImpl resets it to 0 for each new track.
     */
    private int mLastProgress;
    IndicatorSeekBar mSeekBar;
    @BindView(R2.id.tv_cur_time)
    TextView mTvCurTime;
    @BindView(R2.id.tv_total_time)
    TextView mTvTotalTime;
    @BindView(R2.id.iv_bg)
    ImageView ivBlur;

    @BindView(R2.id.mask)
    ImageView mask;

    /**
     * Cover URL from the "img" extra. It is static, so the value last written by any instance is
     * seen by all of them.
     */
    private static String coverImg;
    private String emptyCoverUrl = "2";
    private Bitmap mOverlay;


    /**
     * The presenter is instead created in initView, which runs before any use of mPresenter.
     */
    @Override
    protected AudioPlayPresenter initInject() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.padhome_activity_audio_play_layout;
    }

    @Override
    protected void initEventAndData() {
        setHasToolBar(false);
        setFullScreen(true);
        // Views must be bound before initView and before any code below touches them.
        ButterKnife.bind(this);
        initView();
        mOverlay = getIntent().getParcelableExtra("overlay");
        coverImg = getIntent().getStringExtra("img");
        // Resizes the blurred background once its first layout has happened, so that
        // getLayoutParams returns real params.
        ViewTreeObserver vto = ivBlur.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams lp = ivBlur.getLayoutParams();
                // Example: a screen height of 1200 px and a status bar of 48 px give a height of
                // 1200 + 48 + 20 = 1268 px.
                lp.height = ScreenUtil.getScreenHeight(AudioPlayActivity.this) + ScreenUtil.getStatusBarHeight(AudioPlayActivity.this) + 20;
                ivBlur.setLayoutParams(lp);
                // 确保只调用一次，不然会调用多次onGlobalLayout方法
                ivBlur.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
         /*需要针对头像设置圆角*/
        int radius = ScreenUtil.dip2px(this, 8);
        // Uses the cover URL when present, otherwise the bundled default picture, clipped to 8 dp
        // rounded corners on all sides.
        Glide.with(this).load(!TextUtils.isEmpty(coverImg) ? coverImg : R.drawable.padhome_icon_audio_cover_pic_default)
                .apply(new RequestOptions().transform(new RoundedCornersTransformation(radius, 0,
                        RoundedCornersTransformation.CornerType.ALL))).into(mDefaultPicView);
        setMaskBg(coverImg, R.drawable.padhome_icon_audio_cover_pic_default);
        // Fills the title, the seek bar maximum and the lyrics from the current track. This needs
        // mSeekBar from initView, and it sets the maximum that the next lines read.
        onChangeImpl(PadAudioPlayManager.getInstance().getPlaymanager().getAudioModel());
        QuitTimer.get().init(this);
        // Reads the maximum that onChangeImpl set just above.
        mTvTotalTime.setText(PassiveListenConstant.formatTime(mSeekBar.getMax()));
        // When ClConfig.isXesPhone is false, the current time gets a trailing slash. The same rule
        // is repeated everywhere mTvCurTime is written.
        if (ClConfig.isXesPhone) {
            mTvCurTime.setText(PassiveListenConstant.formatTime(0));
        } else {
            mTvCurTime.setText(PassiveListenConstant.formatTime(0) + "/");
        }

        initPlayMode();
        initSpeed();
        initTimer();
    }

    private void initView() {
        mPresenter = new AudioPlayPresenter(this);
        mSeekBar = findViewById(R.id.isb_audio_progress);
        mLrcTextView = findViewById(R.id.play_lrc);
    }

    /**
     * Loads a blurred copy of the cover, or of def when the URL is empty or loading fails. The
     * result is set as the background of ivBlur, not as its image.
     */
    private void setMaskBg(String coverImg, int def) {
        Glide.with(this).load(TextUtils.isEmpty(coverImg) ? def : coverImg)
                .placeholder(def).error(def).transform(new BlurTransformation(25, 50))
                .into(new CustomTarget<Drawable>() {
                    // Nothing is cleared here, so the last blurred background stays in place when
                    // Glide releases the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (ivBlur != null) {
                            ivBlur.setBackground(resource);
                        }
                    }
                });
    }

    /**
     * Resets the screen to the cover-picture state first, so lyrics of the previous track never
     * show while new ones load. A null model stops here. A download starts only when originUrl is
     * non-empty, and the outcome arrives in downLoadLrcSucceed or downloadLrcFailed.
     */
    private void showLrcData(AudioModel audioModel) {
        mLrcTextView.removeAllViews();
        mNestedScrollView.setVisibility(View.GONE);
        mDefaultPicView.setVisibility(View.VISIBLE);
        mNestedScrollView.scrollTo(0, 0);
        if (audioModel == null) {
            return;
        }
        if (!StringUtil.isEmpty(audioModel.originUrl)) {
            mPresenter.downloadLrcFile(audioModel.originUrl);
        }
    }


    @Override
    protected void setListener() {

        //进度监听
        mSeekBar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser, float progressFloat) {
                // Lyrics update only when progress has moved at least 1000 either way. Example:
                // last value 5000 and progress 5600 means no update; progress 6000 updates and
                // stores 6000. Backward seeks update too, because of the abs.
                if (seekBar == mSeekBar) {
                    if (Math.abs(progress - mLastProgress) >= 1000) {
                        mLastProgress = progress;
                        if (mLrcTextView != null) {
                            mLrcTextView.updateTime(progress);
                        }
                    }
                    // The time text, unlike the lyrics, is refreshed on every change.
                    if (ClConfig.isXesPhone) {
                        mTvCurTime.setText(PassiveListenConstant.formatTime(progress));
                    } else {
                        mTvCurTime.setText(PassiveListenConstant.formatTime(progress) + "/");
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking is sent only when the finger lifts, not while dragging. If the player is
                // idle, there is nothing to seek, so the bar snaps back to 0.
                if ((!PadAudioPlayManager.getInstance().getPlaymanager().isIdling())) {
                    PadAudioPlayManager.getInstance().getPlaymanager().seekTo(seekBar.getProgress());
                } else {
                    seekBar.setProgress(0);
                }
            }
        });

        // When the screen opens on a paused player, the bar starts at the player's current
        // position instead of 0.
        if (PadAudioPlayManager.getInstance().getPlaymanager().isPausing()) {
            mSeekBar.setProgress((int) PadAudioPlayManager.getInstance().getPlaymanager().getCurrentPosition());
        }
        // Registered here and removed in onDestroy, so callbacks stop once the activity is gone.
        PadAudioPlayManager.getInstance().getPlaymanager().addOnPlayEventListener(this);
        QuitTimer.get().setOnTimerListener(this);
    }


    /**
     * One handler for every bound control, dispatched by view id.
     */
    @OnClick(value = {R2.id.iv_close, R2.id.iv_audio_play, R2.id.iv_audio_previous, R2.id.iv_audio_next,
            R2.id.iv_audio_play_mode, R2.id.iv_audio_play_timed_out, R2.id.tv_play_speed})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_close) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_audio_play) {
            playPause();
        } else if (view.getId() == R.id.iv_audio_previous) {
            PadAudioPlayManager.getInstance().getPlaymanager().playPrevAudio();
        } else if (view.getId() == R.id.iv_audio_next) {
            PadAudioPlayManager.getInstance().getPlaymanager().playNextAudio();
        } else if (view.getId() == R.id.iv_audio_play_mode) {
            switchPlayMode();
        } else if (view.getId() == R.id.iv_audio_play_timed_out) {
            popTimerDialog();
        } else if (view.getId() == R.id.tv_play_speed) {
            controlPlaySpeed();
        }
    }

    @Override
    public void showLoad(boolean isLoad) {

    }

    @Override
    public void showErrorToast(String msg) {

    }

    /**
     * A downward swipe of more than 100 px between down and up closes the screen. Example: down at
     * 300 and up at 450 gives 150, so it closes. Only touches that no child view consumed reach
     * this method.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if ((int) event.getRawY() - downY > 100) {
                    onBackPressed();
                    return true;
                }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The close button and the swipe also come through here, so every exit plays the slide-down
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.padhome_activity_bottom_close_enter_anim, R.anim.padhome_activity_bottom_close_exit_anim);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both listeners so the shared player and timer stop calling into a destroyed
        // activity.
        PadAudioPlayManager.getInstance().getPlaymanager().removeOnPlayEventListener(this);
        QuitTimer.get().setOnTimerListener(null);
    }


    /**
     * Cycles to the next speed and wraps to index 0 after the last one. For a list of four, index
     * 3 becomes 4 % 4 = 0. Exactly one bean is then flagged, so initSpeed can restore the choice
     * later.
     */
    private void controlPlaySpeed() {
        mCurrentSpeedIndex++;
        mCurrentSpeedIndex = mCurrentSpeedIndex % PassiveListenConstant.sSpeedBeans.size();

        for (int i = 0; i < PassiveListenConstant.sSpeedBeans.size(); i++) {//初始化倍速选中
            PassiveListenConstant.sSpeedBeans.get(i).setIsflag(false);
        }

        PassiveListenConstant.sSpeedBeans.get(mCurrentSpeedIndex).setIsflag(true);
        float speed = PassiveListenConstant.sSpeedBeans.get(mCurrentSpeedIndex).getSpeed();
        setSpeedView(speed);
        // While the player is idle, only the flag and the label change; the speed is not applied
        // and no toast appears.
        if (!PadAudioPlayManager.getInstance().getPlaymanager().isIdling()) {
            PadAudioPlayManager.getInstance().getPlaymanager().changePlayerSpeed(speed);
            String message = String.format(getString(R.string.padhome_audio_play_speed_changed), String.valueOf(speed));
            CenterToastUtil.showSuccess(this, message);
        }

    }

    /**
     * Shows the timer choices. Positions 1 to 3 start a countdown in minutes, positions 4 to 6
     * stop after a number of tracks, and position 0 or any other value cancels both.
     */
    private void popTimerDialog() {
        AudioTimerListDialog dialog = new AudioTimerListDialog(this, PassiveListenConstant.sTimerBeans);
        dialog.setAudioItemClickListener(position -> {

            for (int i = 0; i < PassiveListenConstant.sTimerBeans.size(); i++) {//初始化定时选中
                PassiveListenConstant.sTimerBeans.get(i).setIsflag(false);
            }
            PassiveListenConstant.sTimerBeans.get(position).setIsflag(true);

            // sCurrentTimer holds either minutes or a track count as text. onPlayerComplete tells
            // them apart with "less than 15": "1", "2" and "3" are counts, while "15", "30" and
            // "60" are not.
            switch (position) {
                case 1:
                    PassiveListenConstant.sCurrentTimer = "15";
                    //开始计时
                    startTimer(15);
                    break;
                case 2:
                    PassiveListenConstant.sCurrentTimer = "30";
                    //开始计时
                    startTimer(30);
                    break;
                case 3:
                    PassiveListenConstant.sCurrentTimer = "60";
                    //开始计时
                    startTimer(60);
                    break;
                case 4:
                    PassiveListenConstant.sCurrentTimer = "1";
                    //播完该首语音
                    PadAudioPlayManager.getInstance().getPlaymanager().setPlayCountFinish(true, 1);
                    // Count-based stops halt the countdown, just as startTimer clears the count,
                    // so only one stop mechanism is active at a time.
                    QuitTimer.get().stop();
                    break;
                case 5:
                    PassiveListenConstant.sCurrentTimer = "2";
                    //播放两首
                    PadAudioPlayManager.getInstance().getPlaymanager().setPlayCountFinish(true, 2);
                    QuitTimer.get().stop();
                    break;
                case 6:
                    PassiveListenConstant.sCurrentTimer = "3";
                    // 播放三首
                    PadAudioPlayManager.getInstance().getPlaymanager().setPlayCountFinish(true, 3);
                    QuitTimer.get().stop();
                    break;
                default:
                    // The empty string is what onPlayerComplete and changeAudioStopState treat as
                    // "no timer".
                    PassiveListenConstant.sCurrentTimer = "";
                    PadAudioPlayManager.getInstance().getPlaymanager().setPlayCountFinish(false, -1);
                    //取消定时器
                    QuitTimer.get().stop();
                    break;

            }

        });

        dialog.show();

    }

    /**
     * Clears any count-based stop, then converts minutes to milliseconds. For example, 15 becomes
     * 15 * 60 * 1000 = 900000.
     */
    private void startTimer(int minute) {
        PadAudioPlayManager.getInstance().getPlaymanager().setPlayCountFinish(false, -1);
        QuitTimer.get().start(minute * 60 * 1000);
    }

    /**
     * 顺序播放/随机播放/单曲循环
     */
    private void switchPlayMode() {
        // Steps the mode 0 → 1 → 2 → 0 and shows a toast naming the new mode. Any other stored
        // value is saved back unchanged.
        if ((PadAudioPlayManager.getInstance().getPlaymanager().getPreferences() == null)) {
            return;
        }
        int playMode = PadAudioPlayManager.getInstance().getPlaymanager().getPreferences().getPlayMode();
        switch (playMode) {
            case 0:     //顺序播放
                playMode = 1;
                CenterToastUtil.showSuccess(this, getString(R.string.padhome_audio_play_mode_random));
                break;
            case 1:     //随机播放
                playMode = 2;
                CenterToastUtil.showSuccess(this, getString(R.string.padhome_audio_play_mode_single_cycle));
                break;
            case 2:     //单曲循环
                playMode = 0;
                CenterToastUtil.showSuccess(this, getString(R.string.padhome_audio_play_mode_repeat));
                break;
        }
        // Saves the new mode first, so initPlayMode reads the updated value when it refreshes the
        // icon.
        PadAudioPlayManager.getInstance().getPlaymanager().getPreferences().savePlayMode(playMode);
        //用来显示切换圈图标
        initPlayMode();

    }

    private void initPlayMode() {
        if (PadAudioPlayManager.getInstance().getPlaymanager().getPreferences() == null) {
            return;
        }
        int playMode = PadAudioPlayManager.getInstance().getPlaymanager().getPreferences().getPlayMode();
        // The mode number is used directly as the drawable level, so each mode selects its own
        // icon state.
        mPlayModeView.setImageLevel(playMode);
    }

    /**
     * Since sSpeedBeans is static, it is built only once. Later screens look for the flagged entry
     * and show it. If none is flagged, mCurrentSpeedIndex keeps its previous value.
     */
    private void initSpeed() {
        if (PassiveListenConstant.sSpeedBeans.size() > 0) {//已设置过倍速
            for (int i = 0; i < PassiveListenConstant.sSpeedBeans.size(); i++) {
                if (PassiveListenConstant.sSpeedBeans.get(i).isIsflag()) {
                    setSpeedView(PassiveListenConstant.sSpeedBeans.get(i).getSpeed());
                    mCurrentSpeedIndex = i;
                    break;
                }
            }
        } else {
            // On the first build, each string in the resource array is parsed as a float, and
            // entry 1 becomes the default selection.
            mTitles = Arrays.asList(getResources().getStringArray(R.array.padhome_audio_play_speed_array));
            for (int i = 0; i < mTitles.size(); i++) {
                SpeedBean data = new SpeedBean(Float.valueOf(mTitles.get(i)));
                if (i == 1) {
                    data.setIsflag(true);
                    mCurrentSpeedIndex = i;
                    setSpeedView(data.getSpeed());
                }
                PassiveListenConstant.sSpeedBeans.add(data);
            }
        }

    }

    private void setSpeedView(float speed) {
        // Compares with a small tolerance instead of == to catch 1.0. Normal speed shows the plain
        // speed label, and other speeds show as, for example, "x1.5".
        if (speed > 0.999f && speed < 1.0001f) {
            mPlaySpeedView.setText("倍速");
        } else {
            mPlaySpeedView.setText("x" + speed);
        }
    }

    private void initTimer() {
        // Filled only when empty. Entry 0 is flagged, which is the same "no timer" entry that
        // changeAudioStopState restores.
        if (PassiveListenConstant.sTimerBeans.size() <= 0) {
            mTitles = Arrays.asList(getResources().getStringArray(R.array.padhome_audio_play_time_out_array));
            for (int i = 0; i < mTitles.size(); i++) {
                TimerBean data = new TimerBean(mTitles.get(i));
                if (i == 0) {
                    data.setIsflag(true);
                }
                PassiveListenConstant.sTimerBeans.add(data);
            }
        }

    }

    /**
     * Pauses when playing. Otherwise it acts only if a network is connected: it resumes a paused
     * track or restarts a completed one, and does nothing in other states.
     */
    private void playPause() {
        if (PadAudioPlayManager.getInstance().getPlaymanager().isPlaying()) {
            PadAudioPlayManager.getInstance().getPlaymanager().pauseAudio();
        } else {
            if (NetworkUtil.getNetworkConnectionStatus(this)) {
                //判断是流量  还是wifi

                if (!NetworkUtil.isWifi(this)) {
                    // On a non-Wi-Fi connection, the warning appears until the user confirms once.
                    // The static IS_SHOW_TIPS then suppresses it for later taps, while dismissing
                    // the warning leaves the player unchanged.
                    if (!PassiveListenConstant.IS_SHOW_TIPS) {
                        CommonDialog dialog = new CommonDialog(this);

                        dialog.setPositiveButton(getString(R.string.padhome_still_broad), v -> {
                            PassiveListenConstant.IS_SHOW_TIPS = true;
                            if (PadAudioPlayManager.getInstance().getPlaymanager().isPausing()) {
                                PadAudioPlayManager.getInstance().getPlaymanager().resumeAudio();
                            } else if (PadAudioPlayManager.getInstance().getPlaymanager().isComplete()) {
                                PadAudioPlayManager.getInstance().getPlaymanager().startPlayAudio();
                            }
                            dialog.dismiss();
                        });

                        dialog.setNegativeButton(getString(R.string.padhome_i_know), v -> {
                            dialog.dismiss();
                        });

                        dialog.setContent(getString(R.string.padhome_net_tips));
                        dialog.setMessageTextSize(17);
                        dialog.show();

                    } else {
                        if (PadAudioPlayManager.getInstance().getPlaymanager().isPausing()) {
                            PadAudioPlayManager.getInstance().getPlaymanager().resumeAudio();
                        } else if (PadAudioPlayManager.getInstance().getPlaymanager().isComplete()) {
                            PadAudioPlayManager.getInstance().getPlaymanager().startPlayAudio();
                        }
                    }

                } else {
                    if (PadAudioPlayManager.getInstance().getPlaymanager().isPausing()) {
                        PadAudioPlayManager.getInstance().getPlaymanager().resumeAudio();
                    } else if (PadAudioPlayManager.getInstance().getPlaymanager().isComplete()) {
                        PadAudioPlayManager.getInstance().getPlaymanager().startPlayAudio();
                    }
                }

            }

        }
    }

    /**
     * Shows a new track. If the model's duration is 0, the player's own duration is used as the
     * seek bar maximum. The play button is selected when playing but not deselected otherwise; the
     * pause and stop callbacks handle that.
     */
    private void onChangeImpl(AudioModel audio) {
        if (audio != null) {
            mAudioId = audio.audioId;
            mAudioNameView.setText(audio.title);
            //设置总时长
            if (audio.duration == 0) {
                mSeekBar.setMax((int) PadAudioPlayManager.getInstance().getPlaymanager().getDuration());

            } else {
                mSeekBar.setMax((int) audio.duration);
            }
            if (ClConfig.isXesPhone) {
                mTvCurTime.setText(PassiveListenConstant.formatTime(0));
            } else {
                mTvCurTime.setText(PassiveListenConstant.formatTime(0) + "/");
            }
        }
        showLrcData(audio);

        if (PadAudioPlayManager.getInstance().getPlaymanager().isPlaying()) {
            mPlayView.setSelected(true);
        }

        // Restarts lyric throttling from the beginning of the new track.
        mLastProgress = 0;
    }

    /**
     * Called by the player when the current track changes.
     */
    @Override
    public void onChange(AudioModel audio) {
        LogUtil.d(" onChange   AudioModel: " + audio);
        onChangeImpl(audio);

    }

    @Override
    public void onPlayerStart() {
        LogUtil.d(" onPlayerStart");
        // A selected play button means audio is playing. Start and resume select it, while pause,
        // stop and release clear it.
        mPlayView.setSelected(true);
    }

    @Override
    public void onPlayerResume() {
        LogUtil.d(" onPlayerResume  ");
        mPlayView.setSelected(true);
    }

    @Override
    public void onPlayerPause() {
        LogUtil.d(" onPlayerPause  ");
        mPlayView.setSelected(false);
    }

    @Override
    public void onPublish(int progress) {
        // Setting progress fires onProgressChanged with fromUser false, which updates the time
        // text and the lyrics.
        mSeekBar.setProgress(progress);
    }

    @Override
    public void onPlayerComplete() {
        LogUtil.d("onPlayerComplete  ");
        // Resets the bar for the next track.
        mSeekBar.setProgress(0);
        // Completing any track while a track-count stop is chosen resets the timer selection to
        // "no timer". The empty check keeps Integer.valueOf away from an empty string.
        if (!StringUtils.isNullOrEmpty(PassiveListenConstant.sCurrentTimer) && Integer.valueOf(PassiveListenConstant.sCurrentTimer) < 15) {
            changeAudioStopState();
        }
    }

    @Override
    public void onPlayerRelease() {
        mPlayView.setSelected(false);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (percent > 0) {
            // Maps the buffered percentage onto the bar's range. Example: a maximum of 200000 at
            // 40 percent gives 80000.
            mSeekBar.setSecondaryProgress(mSeekBar.getMax() * percent / 100);
        } else {
            mSeekBar.setSecondaryProgress(0);
        }
    }

    @Override
    public void onPlayerStop() {
        mPlayView.setSelected(false);
    }

    /**
     * Called with the remaining time, which here is only logged.
     */
    @Override
    public void onTimer(long seconds) {
        LogUtil.d("onTimer  " + seconds);
    }

    /**
     * Called when the countdown ends; the timer selection returns to "no timer".
     */
    @Override
    public void quitStop() {
        LogUtil.d("停止定时");
        changeAudioStopState();
    }

    /**
     * Clears sCurrentTimer and flags entry 0, so the next timer dialog shows "no timer" as
     * selected.
     */
    private void changeAudioStopState() {
        LogUtil.d("定时初始化");
        PassiveListenConstant.sCurrentTimer = "";
        if (!ListUtils.isEmpty(PassiveListenConstant.sTimerBeans)) {
            for (int i = 0; i < PassiveListenConstant.sTimerBeans.size(); i++) {
                PassiveListenConstant.sTimerBeans.get(i).setIsflag(false);
            }
            PassiveListenConstant.sTimerBeans.get(0).setIsflag(true);
        }
    }

    /**
     * Shows the lyrics only if the downloaded file exists. In that case it hides the cover and the
     * blurred background, shows the mask, and left-aligns the title with a 21 dp margin. Otherwise
     * it restores the cover layout.
     */
    @Override
    public void downLoadLrcSucceed(String filePath) {
        File file = new File(filePath);
        mLrcTextView.removeAllViews();
        if (file.exists()) {
            mLrcTextView.loadLrc(file);
            setTilteTopMargin(true);
            mDefaultPicView.setVisibility(View.GONE);
            mNestedScrollView.setVisibility(View.VISIBLE);
            ivBlur.setVisibility(View.GONE);
            mask.setVisibility(View.VISIBLE);
        } else {
            setTilteTopMargin(false);
            mNestedScrollView.setVisibility(View.GONE);
            mDefaultPicView.setVisibility(View.VISIBLE);
            ivBlur.setVisibility(View.VISIBLE);
            mask.setVisibility(View.GONE);
        }
    }

    private void setTilteTopMargin(boolean hasLrc) {
        // The margin is 21 dp with lyrics and 26 dp without; the title is left-aligned with lyrics
        // and centred without.
        int marginTop = ScreenUtil.dip2px(this, hasLrc ? 21 : 26);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mAudioNameView.getLayoutParams();
        params.topMargin = marginTop;
        if (hasLrc) {
            mAudioNameView.setGravity(Gravity.LEFT);
        } else {
            mAudioNameView.setGravity(Gravity.CENTER);
        }
        mAudioNameView.setLayoutParams(params);
    }

    /**
     * Falls back to the cover picture. The blurred background, the mask and the title margin stay
     * as they were last set.
     */
    @Override
    public void downloadLrcFailed(String message) {
        mLrcTextView.removeAllViews();
        mNestedScrollView.setVisibility(View.GONE);
        mDefaultPicView.setVisibility(View.VISIBLE);
    }
}
