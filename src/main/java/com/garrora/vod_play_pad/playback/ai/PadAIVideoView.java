/*
 * Builds the tablet AI playback screen on top of BaseAIUIVideoView. initView inflates one
 * ConstraintLayout, adds it to this view and binds each widget field the base class drives, then
 * creates the helper holders that wrap parts of that tree. initData runs the base setup first and
 * then the watermark setup. The non-Wi-Fi prompt is wired so that leaving calls back to the host
 * and continuing resumes from the saved seek time. The gesture overrides let the base class act
 * first and then swap the toast icon, and the other overrides hand the base class the root view
 * and the containers it fills.
 */
package com.garrora.vod_play_pad.playback.ai;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.vod_play.playback.ai.BaseAIUIVideoView;
import com.garrora.vod_play.playback.ai.track.VideoTrackLogic;
import com.garrora.vod_play.playback.video.PopTipsViewHolder;
import com.garrora.vod_play.playback.video.anim.OperateVideoViewTransAnimHolder;
import com.garrora.vod_play.playback.video.interfaces.ITopGuideController;
import com.garrora.vod_play.playback.video.view.BaseCorrectionCompletedView;
import com.garrora.vod_play_pad.R;
import com.garrora.vod_play_pad.playback.view.subview.PadPlaybackNonWifiView;
import com.garrora.vod_play_pad.playback.view.subview.PlaybackMenuSetView;
import com.garrora.vod_play_pad.playback.view.subview.SelectDefinitionPadView;
import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class PadAIVideoView extends BaseAIUIVideoView {

    public PadAIVideoView(Context context) {
        this(context, null);
    }

    public PadAIVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PadAIVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Casts the bound top bar to ITopGuideController, which works only once initView has assigned
     * mTopNavigationView to a view implementing that interface.
     */
    public ITopGuideController getTopNavigationView() {
        return (ITopGuideController) mTopNavigationView;
    }

    /**
     * Creates the prompt inside mRootView, so it must run after the layout is inflated. The back
     * button records tracking and asks the host to exit only when a callback is set. The continue
     * button records tracking, hides the prompt, seeks back to mCurrentSeekTime and marks the
     * state PLAYING so the play button shows the matching icon.
     */
    private void initNonWifiView() {
        nonWifiView = new PadPlaybackNonWifiView(getContext(), mRootView);
        nonWifiView.setNoWifiViewClick(v -> {
            MethodAgent.onViewClicked(v);
            if (v.getId() == R.id.play_back_no_wifi_go_back) {
                VideoTrackLogic.trackDataFlowBack();
                if (mPlaybackViewCallBack != null) {
                    mPlaybackViewCallBack.onActivityExit();
                }
            } else if (v.getId() == R.id.play_back_no_wifi_continue) {
                VideoTrackLogic.trackDataFlowContinue();
                nonWifiView.hidNonWifiView();

                clickMoreMenu = true;
                seekTo(mCurrentSeekTime, true);
                mPlayerState = PLAYERSTATE.PLAYING;
                mPlayControlView.setPlayButton(mPlayerState);
            }
        });
    }

    @Override
    protected void initView() {
        // Inflated without a parent and then added, so the root becomes a child of this view; the
        // lookups below use both mRootView and this view's findViewById, and both reach the same
        // tree once it is added.
        mRootView = (ConstraintLayout) View.inflate(getContext(), R.layout.vod_play_pad_view_ai_playback, null);
        addView(mRootView);
        mPlaybackPlayer = mRootView.findViewById(R.id.player_container);
        mTopNavigationView = mRootView.findViewById(R.id.top_navigation_view);
        mPlayControlView = mRootView.findViewById(R.id.layout_control_bottom);
        mPlayControlView.setMarkVisible();
        mWarterMark = mRootView.findViewById(R.id.playback_shuiyin);
        mWarterMark.setAlpha(0.6f);
        mUserIdWarterMark = mRootView.findViewById(R.id.userIdWarterMerk);
        layoutError = findViewById(R.id.corverView);
        layoutLoading = findViewById(R.id.refreshLoading);
        loadingView = findViewById(R.id.loading);
        tvCoverTitle = findViewById(R.id.contentText);
        mSwitchLineLoading = findViewById(R.id.tv_switch_line_loading);
        layoutProcess = findViewById(R.id.ll_process_time);
        tvProcessTime = (TextView)findViewById(R.id.tv_process_time);
        tvTotalTime = (TextView)findViewById(R.id.tv_duration);
        layoutToast = findViewById(R.id.ll_top_toast);
        imgToast = (ImageView)findViewById(R.id.img_toast);
        progressBarToast = (ProgressBar)findViewById(R.id.progress_bar_toast);
        net_reload = findViewById(R.id.net_reload);
        err_reload = findViewById(R.id.err_reload);
        change_definition = findViewById(R.id.change_definition);
        // The tips holder is built first because the transition animation holder on the next line
        // takes it together with the control bar.
        mPopTipsViewHolder = new PopTipsViewHolder(findViewById(R.id.ll_pop_tips), findViewById(R.id.tv_pop_tips),getContext().getDrawable(R.drawable.online_pad_playback_tip_icon));
        mOperateViewAnim = new OperateVideoViewTransAnimHolder(mPlayControlView,mPopTipsViewHolder);
        correctedView = (BaseCorrectionCompletedView)findViewById(R.id.correction_view);
        mPlaybackMenuView = new PlaybackMenuSetView(getContext(),mRootView);
        mDefinitionView = new SelectDefinitionPadView(getContext(),mRootView);
        initNonWifiView();
        // The bottom control bar starts hidden but keeps its layout space.
        mPlayControlView.setVisibility(INVISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        initMarterMark();
    }

    @Override
    public void onGestureBrightness(float percent) {
        super.onGestureBrightness(percent);
        imgToast.setImageResource(R.drawable.online_pad_toast_icon_light_max);
    }

    @Override
    public void onGestureVolume(float percent) {
        super.onGestureVolume(percent);
        imgToast.setImageResource(R.drawable.online_pad_volume_up);
    }
    @Override
    public float getNaviHeight() {
        return 48;
    }

    @Override
    public View getView() {
        return mRootView;
    }

    @Override
    public ViewGroup getCustomFrameView() {
        return findViewById(R.id.fl_content_interactive);
    }

    @Override
    public ViewGroup getBottomFrameView() {
        return findViewById(R.id.fl_speed);
    }



}
