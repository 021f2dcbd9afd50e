/*
 * A tablet playback view that inflates the playback layout, wires the player, control bar,
 * overlays and sub-controllers, and then lays out the course video, the side white frame, the chat
 * and achievement areas and a float window in one of four layouts: normal or attention mode, each
 * for 16:9 or 4:3 video. The shared fields courseW, courseH, courseRight and base_view_w are
 * computed from the screen width by default. resetPlaybackDate recomputes them from the screen
 * height when a mid-class 4:3 resource is found. The normal-mode layouts read them. Mode changes
 * come from the "back_attention_show" bus channel, from changeAttentionModeFlagTag and from
 * changeVideoTransition. Each of these ends in a show* method, which runs
 * changeAttentionModelView, then showWindowPosAtt (deferred with post), then showPlayerLocation.
 * Split screen (model layout 1) is passed to the layouts only during the mid-class phase.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.playback.view.layer.content.accompanyteachervideo.PadPlaybackAccompanyTeacherVideoViewController;
import com.garrora.online_new_pad.playback.view.layer.content.achievement.PadPlaybackMyAchievementViewController;
import com.garrora.online_new_pad.playback.view.layer.content.chat.PadPlaybackChatViewController;
import com.garrora.online_new_pad.playback.view.layer.content.floatwindow.PadPlaybackFloatWindowViewController;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.config.CourseCutNumInfo;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.player.PLAYERSTATE;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.player.cutplayer.LiveCutPlayerView;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackAccompanyTeacherVideoViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackChatViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackFloatWindowViewController;
import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackMyAchievementViewController;
import com.garrora.xol.online.playback.common.model.logics.PlaybackTrackLogic;
import com.garrora.xol.online.playback.common.video.BasePlaybackVideoView;
import com.garrora.xol.online.playback.common.video.PopTipsViewHolder;
import com.garrora.xol.online.playback.common.video.anim.OperateViewTransAnimHolder;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class PadVideoView extends BasePlaybackVideoView {
    /**
     * Width of the side column (the white frame base_view_flag) to the right of the course video;
     * it is also handed to the float window controller as its base width.
     */
    private int base_view_w;
    /**
     * courseW/courseH are the course video size in normal mode, and courseRight is the gap between
     * the video and the side column; all are in pixels and are set by setCourseScaleByWidth or
     * setCourseScaleByHeight.
     */
    private int courseH;
    private int courseRight;
    private int courseW;
    private String TAG = "PadVideoView";
    /**
     * 1 means 16:9 and 2 means 4:3; it becomes 2 only in resetPlaybackDate when a mid-class
     * resource reports the ratio "4:3".
     */
    private int currVideoFrameType = 1;
    private ConstraintLayout root_player;
    /**
     * Set to true in resetPlaybackDate when the playback model's layout is 1; it is private and
     * nothing in this class sets it back to false.
     */
    private boolean isNewSplitScreen;
    /**
     * Whether the most recent phase check found the playback in the mid-class section;
     * changeVideoAttentionMode reads it to decide whether split screen applies.
     */
    private boolean isCurrClassMid;
    /**
     * The phase (mid-class or not) whose layout was last applied; changeVideoTransition compares
     * against it so that the layout is rebuilt only when the phase actually changes.
     */
    private boolean showClassType;

    public PadVideoView(Context context) {
        super(context);
    }

    public PadVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PadVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds the non-Wi-Fi prompt on the root view; the back button exits the activity, and the
     * continue button records the choice and resumes playback.
     */
    private void initNonWifiView() {
        nonWifiView = new PadPlaybackNonWifiView(getContext(), mRootView);
        nonWifiView.setNoWifiViewClick(v -> {
            MethodAgent.onViewClicked(v);
            if (v.getId() == R.id.play_back_no_wifi_go_back) {
                PlaybackTrackLogic.trackDataFlowBack();
                if (mPlaybackViewCallBack != null) {
                    mPlaybackViewCallBack.onActivityExit();
                }
            } else if (v.getId() == R.id.play_back_no_wifi_continue) {
                // Persists false under a key suffixed with the live id, so the mobile-data flag is
                // stored separately for each lesson.
                SpUtil.getInstance(OnlineApplication.APPLICATION).put("PLAY_BACK_MOBILE_FIST_TIP_" + mViewModel.liveid, false);
                nonWifiView.hidNonWifiView();
                clickMoreMenu = true;
                PlaybackTrackLogic.trackDataFlowContinue();
                // Playback restarts only if the player is paused; the state is set by hand so that
                // setPlayButton draws the matching icon.
                if (mPlaybackPlayer != null && !mPlaybackPlayer.isPlaying()) {
                    mPlaybackPlayer.play();
                    mPlaybackPlayer.mPlayerState = PLAYERSTATE.PLAYING;
                    mPlayControlView.setPlayButton(mPlaybackPlayer.mPlayerState);
                }
            }
        });
    }

    @Override
    protected void initView() {
        //UI 相关
        mRootView = (ConstraintLayout) View.inflate(getContext(), R.layout.online_xolsc_business_view_playback, null);
        addView(mRootView);

        //播放器相关
        mPlaybackPlayer = findViewById(R.id.playback_video_player);
        rl_mark = findViewById(R.id.rl_mark);
        mTopNavigationView = mRootView.findViewById(R.id.top_navigation_view);
        mPlayControlView = mRootView.findViewById(R.id.layout_control_bottom);
        layoutError = findViewById(R.id.corverView);
        layoutLoading = findViewById(R.id.refreshLoading);
        loadingView = findViewById(R.id.loading);
        tvCoverTitle = findViewById(R.id.contentText);
        btnCover = findViewById(R.id.errorReloadBtn);
        mUserIdWarterMark = findViewById(R.id.userIdWarterMark);
        mHolderImageView = findViewById(R.id.titleImage);
        mOperateViewAnim = new OperateViewTransAnimHolder(mTopNavigationView, mPlayControlView);
        mPlayControlView.setVisibility(VISIBLE);
        mSwitchLineLoading = findViewById(R.id.tv_switch_line_loading);
        layoutProcess = findViewById(R.id.ll_process_time);
        tvProcessTime = findViewById(R.id.tv_process_time);
        tvTotalTime = findViewById(R.id.tv_duration);
        layoutToast = findViewById(R.id.ll_top_toast);
        imgToast = findViewById(R.id.img_toast);
        progressBarToast = findViewById(R.id.progress_bar_toast);
        mWarterMark = findViewById(R.id.onlineShui_yin);
        mWarterMark.setAlpha(0.2f);
        // The pop-tips holder takes the tip container, its text view and the tablet tip icon, all
        // from the freshly inflated layout.
        mPopTipsViewHolder = new PopTipsViewHolder(findViewById(R.id.ll_pop_tips), findViewById(R.id.tv_pop_tips), getContext().getDrawable(R.drawable.online_pad_playback_tip_icon));

        mPlaybackMenuView = new PlaybackMenuSetView(getContext(), mRootView);
        mSpeedView = new PadSpeedView(getContext(), mRootView);
        mDefinitionView = new SelectDefinitionPadView(getContext(), mRootView);
        mStructureView = new PadStructureView(getContext());

        initNonWifiView();
        // The control bar ends up hidden after setup, even though it was made visible a few lines
        // earlier.
        mPlayControlView.setVisibility(INVISIBLE);
        root_player = (ConstraintLayout) mRootView.findViewById(R.id.root_player);
        base_view_flag = mRootView.findViewById(R.id.base_view_flag);//白框
        fl_playback_video = (FrameLayout) mRootView.findViewById(R.id.fl_playback_video);

        contentLayerSafeArea = (ConstraintLayout) mRootView.findViewById(R.id.content_layer_safe_area);
        rlContent = (RelativeLayout) mRootView.findViewById(R.id.rl_content);
        teacherVideoArea = (FrameLayout) mRootView.findViewById(R.id.teacher_video_area);
        contentLayerChatArea = (FrameLayout) mRootView.findViewById(R.id.content_layer_chat_area);
        contentLayerAchievementArea = (FrameLayout) mRootView.findViewById(R.id.content_layer_achievement_area);
        chatViewController = getChatViewController(contentLayerChatArea);
        myAchievementViewController = getMyAchievementViewController(contentLayerAchievementArea);
        floatWindowViewController = this.getFloatWindowViewController((ViewGroup) mRootView.findViewById(R.id.content_float_window_screen));//老师小窗口
        //布拉相关的悬浮窗
        fl_playback_video_cut = (FrameLayout) mRootView.findViewById(R.id.fl_playback_video_cut);
        attentionVideoCutPlayer = (LiveCutPlayerView) mRootView.findViewById(R.id.live_video_cut_player);
        attention_float_image = (ImageView) mRootView.findViewById(R.id.attention_float_image);
        press_play = mRootView.findViewById(R.id.press_play);
        // The default width-based sizes must exist before showNormal16_9 and the "video_cut_info"
        // post below read them.
        setCourseScaleByWidth();

        LogUtil.i_class("==-DensityUtil courseW:" + courseW + "  courseH:" + courseH + "  courseRight:" + courseRight + "  base_view_w:" + base_view_w);
        initCutPlayer();//布拉播放器初始化
        // The initial layout is normal 16:9 without split; resetPlaybackDate may replace it once
        // the playback model is known.
        showNormal16_9(false);//布局还原
        // Publishes the course geometry on the "video_cut_info" channel; resetPlaybackDate
        // publishes it again after a 4:3 rescale.
        LiveDataBus.get().with("video_cut_info").setValue(new CourseCutNumInfo(courseW, courseH, courseRight, base_view_w));
        // The host context is cast to LifecycleOwner, so this view must live in an activity that
        // is one, or the cast throws; the observer follows that lifecycle.
        LiveDataBus.get().with("back_attention_show", String.class).observe((LifecycleOwner) getContext(), (type) -> {
            if ("attention".equals(type)) {
                setBackAttentionModeFirstShow(1200);
            }
            // "attention_end" first switches to the normal layout after 300 ms and then back to
            // attention after 1200 ms, so the normal layout is shown briefly in between.
            if ("attention_end".equals(type)) {
                setBackNormalModeFirstShow(300);
                setBackAttentionModeFirstShow(1200);
            }
        });
        initAttentionFloatUseInfo();
    }

    /**
     * 延迟切换成关注度模式
     *
     * @param time 延迟时间（毫秒）
     */
    public void setBackAttentionModeFirstShow(long time) {
        //未开启关注度配置时不处理
        if (!getShowAttentionConfig()) {
            return;
        }
        // The switch runs later on the view's message queue, so the layout chosen at that moment
        // uses the seek position current when it runs, not when it was scheduled.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isCurrAttention = true;
                AppGlobal.getInstance().setBackAttentionMode(true);
                mPlaybackMenuView.setAttentionSwitch(true);
                if (currVideoFrameType == 2) {
                    // Split layout is used only if the current seek time lies in the mid-class
                    // window; otherwise the same aspect ratio is laid out without split.
                    showAttention4_3(isMidClassTime() ? isNewSplitScreen : false);
                } else {
                    showAttention16_9(isMidClassTime() ? isNewSplitScreen : false);
                }
            }
        }, time);
    }

    //延迟切到普通模式
    public void setBackNormalModeFirstShow(long time) {
        //未开启关注度配置时不处理
        if (!getShowAttentionConfig()) {
            return;
        }
        // This mirrors setBackAttentionModeFirstShow but clears the attention flags and picks the
        // normal layout for the current frame type.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isCurrAttention = false;
                AppGlobal.getInstance().setBackAttentionMode(false);
                mPlaybackMenuView.setAttentionSwitch(false);
                if (currVideoFrameType == 2) {
                    showNormal4_3(isMidClassTime() ? isNewSplitScreen : false);
                } else {
                    showNormal16_9(isMidClassTime() ? isNewSplitScreen : false);
                }
            }
        }, time);
    }

    //当前进度是否处于课中时段
    public boolean isMidClassTime() {
        // The phase times are multiplied by 1000 to match the seek position; both bounds are
        // strict. For example, with classBeforeTime 300 and classMidTime 1800, this is true only
        // for positions 300001 through 2099999.
        return mCurrentSeekTime > classBeforeTime * 1000L
                && mCurrentSeekTime < (classBeforeTime + classMidTime) * 1000L;
    }



    public void setCourseScaleByWidth() {
        // The design grid is 2456 wide: 1920 video, 20 gap and 516 side column, which sum to 2456,
        // so the three fill the width. For example, 2000 px gives courseW 1563, courseH 879,
        // courseRight 16 and base_view_w 420; the sum is 1999 because of integer truncation.
        int screenWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 16);//16是左右的边距
        courseW = screenWidth * 1920 / 2456;
        courseH = courseW * 9 / 16;
        courseRight = screenWidth * 20 / 2456;
        base_view_w = screenWidth * 516 / 2456;
    }

    public void setCourseScaleByHeight() {
        // The height-based grid is 1080 tall, with the video 1440 wide at 4:3. For example, 1080
        // px gives courseW 1440, courseH 1080, courseRight 14 and base_view_w 426. The resulting
        // width is not checked against the screen width here.
        int screenHeight = DensityUtil.getScreenHeight(getContext()) - DensityUtil.dip2px(getContext(), 72);
        courseW = screenHeight * 1440 / 1080;
        courseH = courseW * 3 / 4;
        courseRight = screenHeight * 14 / 1080;

        base_view_w = screenHeight * 426 / 1080;

    }

    /**
     * Tags the cut player as a playback course player; the null check covers a layout without
     * live_video_cut_player.
     */
    protected void initCutPlayer() {
        if (attentionVideoCutPlayer != null) {
            attentionVideoCutPlayer.setPlayerType("PLAYBACK_COURSE");
        }
    }

    @Override
    protected void resetPlaybackDate() {
        // The global 4:3 flag is cleared first, so it ends up true only if this scan finds a
        // mid-class 4:3 resource.
        AppGlobal.getInstance().setBack4_3Mode(false);
        if (mCurrPlaybackModel != null) {
            if (mCurrPlaybackModel.layout == 1) {
                isNewSplitScreen = true;
            }
            if (mCurrPlaybackModel.videoResource != null) {
                // Every resource is scanned without breaking out; several mid-class 4:3 entries
                // just repeat the same rescale and bus post.
                for (int i = 0; i < mCurrPlaybackModel.videoResource.size(); i++) {
                    LogUtil.e_class("mPlaybackModel:  showPlayer:  " + mCurrPlaybackModel.videoResource.get(i).videoRatio);
                    if (("classMid".equals(mCurrPlaybackModel.videoResource.get(i).classStatus))) {
                        if ((mCurrPlaybackModel.videoResource.get(i).videoRatio != null) && ("4:3".equals(mCurrPlaybackModel.videoResource.get(i).videoRatio))) {
                            currVideoFrameType = 2;
                            AppGlobal.getInstance().setBack4_3Mode(true);//只有是4：3的时候才修改
                            // A 4:3 mid-class video switches the screen mode and sizes to the
                            // height-based grid, pushes the new side width to the float window,
                            // and republishes the geometry.
                            LayerSizeAdapterUtil.getInstance().setScreenMode(1);
                            setCourseScaleByHeight();
                            if (floatWindowViewController != null) {
                                floatWindowViewController.setBaseWidth(base_view_w);
                            }
                            LiveDataBus.get().with("video_cut_info").setValue(new CourseCutNumInfo(courseW, courseH, courseRight, base_view_w));
                        }
                    }
                }
                // Plain 16:9 playback without split keeps the layout from initView. Only split or
                // 4:3 playback is laid out again, and only the first resource decides whether that
                // is the mid-class layout.
                if (isNewSplitScreen || currVideoFrameType != 1) {
                    if (mCurrPlaybackModel.videoResource.size() > 0 && ("classMid".equals(mCurrPlaybackModel.videoResource.get(0).classStatus))) {
                        if (currVideoFrameType == 2) {
                            showNormal4_3(isNewSplitScreen);
                        } else {
                            if (isNewSplitScreen) {
                                showNormal16_9(true);
                            }
                        }
                        // Records that the mid-class layout is active, so the first non-mid-class
                        // phase reported to changeVideoTransition triggers a relayout.
                        showClassType = true;
                        setOneResolutionRatio();
                    } else {
                        // Here the first resource is not mid-class: 4:3 still needs its own
                        // spacing but without split, and 16:9 with split changes nothing yet.
                        if (currVideoFrameType == 2) {
                            showNormal4_3(false);
                        }
                    }
                }
            }
        }

    }

    /******************************************************作用:播放器的位置调用**********************************************************/
    public void showPlayerLocation(boolean currAttention, boolean splitScreen, int pWidth) {
        // The player is pinned to all four sides of the safe area, and its right margin then
        // decides how much room is left for the side column.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mPlaybackPlayer.getLayoutParams();
        params.startToStart = contentLayerSafeArea.getId();
        params.endToEnd = contentLayerSafeArea.getId();
        params.topToTop = contentLayerSafeArea.getId();
        params.bottomToBottom = contentLayerSafeArea.getId();
        // Normal mode reserves pWidth on the right and hides the teacher video area; attention
        // mode uses the full width and shows it.
        if (!currAttention) {//普通模式
            params.rightMargin = pWidth;
            teacherVideoArea.setVisibility(View.GONE);
        } else {
            params.rightMargin = DensityUtil.dip2px(getContext(), 0);
            teacherVideoArea.setVisibility(VISIBLE);
        }
        // Split screen overrides both cases with zero margin and no teacher area.
        if (splitScreen) {
            params.rightMargin = DensityUtil.dip2px(getContext(), 0);
            teacherVideoArea.setVisibility(View.GONE);
        }
        mPlaybackPlayer.setLayoutParams(params);


        // The cut-player frame is pinned to the same safe area and is visible only in split
        // screen.
        if (splitScreen) {
            fl_playback_video_cut.setVisibility(VISIBLE);
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) fl_playback_video_cut.getLayoutParams();
            params1.startToStart = contentLayerSafeArea.getId();
            params1.endToEnd = contentLayerSafeArea.getId();
            params1.topToTop = contentLayerSafeArea.getId();
            params1.bottomToBottom = contentLayerSafeArea.getId();
            params1.rightMargin = DensityUtil.dip2px(getContext(), 0);
            fl_playback_video_cut.setLayoutParams(params1);
        } else {
            fl_playback_video_cut.setVisibility(GONE);
        }

        showCutPlayer(currAttention, splitScreen);//根据条件切换数据
    }

    //根据模式切换显示用什么播放器展示数据
    public void showCutPlayer(boolean currAttention, boolean splitScreen) {
        // Attention with split hides the main player (INVISIBLE, so it keeps its space) and lets
        // the cut player show the current play id. Otherwise the main player's visibility follows
        // the achievement area: it is hidden only when that area is INVISIBLE, and a GONE area
        // still leaves the player visible.
        try {
            if (currAttention && splitScreen) {
                mPlaybackPlayer.setVisibility(INVISIBLE);
                attentionVideoCutPlayer.showPlayer(mPlaybackPlayer.getCurrentPlayId());
            } else {
                if (contentLayerAchievementArea.getVisibility() == INVISIBLE) {
                    mPlaybackPlayer.setVisibility(INVISIBLE);
                } else {
                    mPlaybackPlayer.setVisibility(VISIBLE);
                }
                attentionVideoCutPlayer.hidePlayer();
            }
        } catch (Exception e) {
            LogUtil.i_class("==-isSplitScreen Exception  " + e.toString());
        }
    }

    /**
     * 1：普通模式：16:9
     */
    public void showNormal16_9(boolean splitScreen) {
        // Normal 16:9 uses 7 dp bottom and 28 dp top margins around the player root, and no top
        // offset for the safe area.
        ConstraintLayout.LayoutParams bottomParaams = (ConstraintLayout.LayoutParams) root_player.getLayoutParams();
        bottomParaams.bottomMargin = DensityUtil.dip2px(getContext(), 7);
        bottomParaams.topMargin = DensityUtil.dip2px(getContext(), 28);
        root_player.setLayoutParams(bottomParaams);
        //rcv
        ConstraintLayout.LayoutParams paramsFri = (ConstraintLayout.LayoutParams) contentLayerSafeArea.getLayoutParams();
        paramsFri.topMargin = DensityUtil.dip2px(getContext(), 0);
        contentLayerSafeArea.setLayoutParams(paramsFri);
        // allWidth is the full row (video, gap and side column); it becomes the control bar width
        // below.
        int allWidth = courseW + courseRight + base_view_w;
        if (floatWindowViewController != null) {
            // The float window gets the width-based side width only if it has none yet, so a
            // height-based value set in resetPlaybackDate is kept.
            if (floatWindowViewController.getBaseWidth() == 0) {
                floatWindowViewController.setBaseWidth(base_view_w);
            }
        }
        changeAttentionModelView(false, splitScreen);
        ConstraintLayout.LayoutParams paramsVP = (ConstraintLayout.LayoutParams) fl_playback_video.getLayoutParams();
        paramsVP.width = courseW;
        paramsVP.height = courseH;
        paramsVP.rightMargin = courseRight;
        fl_playback_video.setLayoutParams(paramsVP);

        ConstraintLayout.LayoutParams paramsV = (ConstraintLayout.LayoutParams) base_view_flag.getLayoutParams();
        paramsV.width = base_view_w;
        base_view_flag.setLayoutParams(paramsV);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlContent.getLayoutParams();
        params.width = courseW;
        params.height = courseH;
        params.rightMargin = courseRight;
        rlContent.setLayoutParams(params);
        // Passing true as the second argument places the control bar under the safe area, spanning
        // the whole row, instead of overlaying the video.
        showWindowPosAtt(false, true, allWidth, splitScreen);
        // With splitScreen false this leaves a right margin of base_view_w + courseRight for the
        // side column and hides the cut frame; with it true the margin drops to zero.
        showPlayerLocation(splitScreen, false, base_view_w + courseRight);
        // In a 1v1 lesson with split screen, the chat and achievement areas are hidden after the
        // layout, overriding the visibility that changeAttentionModelView set.
        if (AppGlobal.getInstance().is1v1LiveType() && splitScreen) {
            contentLayerAchievementArea.setVisibility(View.GONE);
            contentLayerChatArea.setVisibility(View.GONE);
        }
    }

    /**
     * 2：普通模式：4:3
     */
    public void showNormal4_3(boolean splitScreen) {
        //bottomParaams
        ConstraintLayout.LayoutParams bottomParaams = (ConstraintLayout.LayoutParams) root_player.getLayoutParams();
        // 4:3 layouts use larger 16 dp / 48 dp margins and push the safe area down by 8 dp.
        bottomParaams.bottomMargin = DensityUtil.dip2px(getContext(), 16);
        bottomParaams.topMargin = DensityUtil.dip2px(getContext(), 48);
        root_player.setLayoutParams(bottomParaams);
        changeAttentionModelView(false, splitScreen);
        ConstraintLayout.LayoutParams paramsFri = (ConstraintLayout.LayoutParams) contentLayerSafeArea.getLayoutParams();
        paramsFri.topMargin = DensityUtil.dip2px(getContext(), 8);
        contentLayerSafeArea.setLayoutParams(paramsFri);

        ConstraintLayout.LayoutParams paramsVP = (ConstraintLayout.LayoutParams) fl_playback_video.getLayoutParams();
        paramsVP.width = courseW;
        paramsVP.height = courseH;
        paramsVP.rightMargin = courseRight;
        fl_playback_video.setLayoutParams(paramsVP);

        ConstraintLayout.LayoutParams paramsV = (ConstraintLayout.LayoutParams) base_view_flag.getLayoutParams();
        paramsV.width = base_view_w;
        base_view_flag.setLayoutParams(paramsV);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlContent.getLayoutParams();
        params.width = courseW;
        params.height = courseH;
        params.rightMargin = courseRight;
        rlContent.setLayoutParams(params);
        // Here the control bar overlays the bottom of the video: its width is courseW less 2 dp,
        // and it sits 40 dp above the safe area's bottom.
        showWindowPosAtt(false, false, courseW - DensityUtil.dip2px(getContext(), 2), splitScreen);
        showPlayerLocation(splitScreen, false, base_view_w + courseRight);
        if (AppGlobal.getInstance().is1v1LiveType() && splitScreen) {
            contentLayerAchievementArea.setVisibility(View.GONE);
            contentLayerChatArea.setVisibility(View.GONE);
        }

    }

    /**
     * 3：关注度模式：4:3
     */
    public void showAttention4_3(boolean splitScreen) {
        //bottomParaams
        ConstraintLayout.LayoutParams bottomParaams = (ConstraintLayout.LayoutParams) root_player.getLayoutParams();
        bottomParaams.bottomMargin = DensityUtil.dip2px(getContext(), 16);
        bottomParaams.topMargin = DensityUtil.dip2px(getContext(), 48);
        root_player.setLayoutParams(bottomParaams);
        //rcv
        ConstraintLayout.LayoutParams paramsFri = (ConstraintLayout.LayoutParams) contentLayerSafeArea.getLayoutParams();
        paramsFri.topMargin = DensityUtil.dip2px(getContext(), 8);
        contentLayerSafeArea.setLayoutParams(paramsFri);
        changeAttentionModelView(true, splitScreen);
        // The same 16 dp and 72 dp reductions as in setCourseScaleByWidth and
        // setCourseScaleByHeight give the space available to the enlarged video.
        int screenScrWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 16);
        int screenScrHeight = DensityUtil.getScreenHeight(getContext()) - DensityUtil.dip2px(getContext(), 72);
        ConstraintLayout.LayoutParams paramsV = (ConstraintLayout.LayoutParams) fl_playback_video.getLayoutParams();
        // The video is fitted by width and then by height if it overflows. For example, with 2000
        // by 1400 px available, the width gives 1500 tall, which is too high, so the result is
        // 1866 by 1400.
        int height = screenScrWidth * 3 / 4;
        if (height > screenScrHeight) {//以高位基准
            LogUtil.i_class("scr  Width  高位基准");
            paramsV.width = screenScrHeight * 4 / 3;
            paramsV.height = screenScrHeight;
        } else {//以宽度为基准
            LogUtil.i_class("scr  Width  宽位基准 ");
            paramsV.width = screenScrWidth;
            paramsV.height = height;
        }
        paramsV.rightMargin = DensityUtil.dip2px(getContext(), 0);
        fl_playback_video.setLayoutParams(paramsV);

        // rlContent gets exactly the same fitted size as the video frame, so the overlays cover
        // the video.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlContent.getLayoutParams();
        if (height > screenScrHeight) {
            params.width = screenScrHeight * 4 / 3;
            params.height = screenScrHeight;
        } else {
            params.width = screenScrWidth;
            params.height = height;
        }
        params.rightMargin = DensityUtil.dip2px(getContext(), 0);
        rlContent.setLayoutParams(params);
        if (height > screenScrHeight) {
            showWindowPosAtt(true, false, screenScrHeight * 4 / 3 - DensityUtil.dip2px(getContext(), 2), splitScreen);
        } else {
            showWindowPosAtt(true, false, screenScrWidth - DensityUtil.dip2px(getContext(), 2), splitScreen);
        }
        // Pushes the cut frame into view. The main player hides in favour of the cut player only
        // when splitScreen is true; otherwise it stays full width with no right margin.
        showPlayerLocation(splitScreen, true, 0);
    }


    /**
     * 4：关注度模式：16:9
     */
    public void showAttention16_9(boolean splitScreen) {
        //bottomParaams
        ConstraintLayout.LayoutParams bottomParaams = (ConstraintLayout.LayoutParams) root_player.getLayoutParams();
        bottomParaams.bottomMargin = DensityUtil.dip2px(getContext(), 16);
        bottomParaams.topMargin = DensityUtil.dip2px(getContext(), 48);
        root_player.setLayoutParams(bottomParaams);
        //rcv
        ConstraintLayout.LayoutParams paramsFri = (ConstraintLayout.LayoutParams) contentLayerSafeArea.getLayoutParams();
        paramsFri.topMargin = DensityUtil.dip2px(getContext(), 8);
        contentLayerSafeArea.setLayoutParams(paramsFri);
        changeAttentionModelView(true, splitScreen);
        int screenScrWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 16);
        int screenScrHeight = DensityUtil.getScreenHeight(getContext()) - DensityUtil.dip2px(getContext(), 72);
        ConstraintLayout.LayoutParams paramsV = (ConstraintLayout.LayoutParams) fl_playback_video.getLayoutParams();
        // This is the same fit as in showAttention4_3 but at 16:9. For example, with 2000 by 1000
        // px available, the width gives 1125 tall, so the result is 1777 by 1000.
        int height = screenScrWidth * 9 / 16;
        if (height > screenScrHeight) {//以高位基准
            paramsV.width = screenScrHeight * 16 / 9;
            paramsV.height = screenScrHeight;
        } else {
            paramsV.width = screenScrWidth;
            paramsV.height = height;
        }
        paramsV.rightMargin = DensityUtil.dip2px(getContext(), 0);
        fl_playback_video.setLayoutParams(paramsV);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlContent.getLayoutParams();
        if (height > screenScrHeight) {
            params.width = screenScrHeight * 16 / 9;
            params.height = screenScrHeight;
        } else {
            params.width = screenScrWidth;
            params.height = height;
        }
        params.rightMargin = DensityUtil.dip2px(getContext(), 0);
        rlContent.setLayoutParams(params);
        if (height > screenScrHeight) {
            showWindowPosAtt(true, false, screenScrHeight * 16 / 9 - DensityUtil.dip2px(getContext(), 2), splitScreen);
        } else {
            showWindowPosAtt(true, false, screenScrWidth - DensityUtil.dip2px(getContext(), 2), splitScreen);
        }


        showPlayerLocation(splitScreen, true, 0);
    }


    public void changeAttentionModelView(boolean currAttention, boolean splitScreen) {
        // The white frame and the chat area are GONE in attention mode and VISIBLE in normal mode.
        int visibility = currAttention ? View.GONE : View.VISIBLE;
        base_view_flag.setVisibility(visibility);//白框

        contentLayerChatArea.setVisibility(visibility);//对讲

        //非1v1直播
        if (!(AppGlobal.getInstance().is1v1LiveType() && splitScreen)) {
            //关注度模式
            if (currAttention) {
                // The achievement view is detached from its area before the float window takes it,
                // since a view can have only one parent and adding it while still attached throws.
                contentLayerAchievementArea.removeAllViews();
                floatWindowViewController.showPlaybackAchievement(myAchievementViewController.getView());
            } else {
                // The view is put back into the area only when the float window reports that it
                // released it; otherwise it would be added twice.
                if (floatWindowViewController.hidePlaybackAchievement()) {
                    contentLayerAchievementArea.addView(myAchievementViewController.getView());
                }
            }
        }
        // The teacher cut window is built from the current play id only for attention with split;
        // every other combination removes it.
        if (currAttention && splitScreen) {
            floatWindowViewController.showPlaybackCutTeacherView(mPlaybackPlayer.getCurrentPlayId());//独立直播老师窗口

        } else {
            floatWindowViewController.hidePlaybackCutTeacher();
        }
        floatWindowViewController.setTeacherCutPlayerViewBy(currAttention);
        // Leaving attention mode also hides the button that restores the teacher stream.
        if (!currAttention) {//切换到非隐藏模式
            if (attention_float_image != null) {
                attention_float_image.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void switchPlayLine() {
        if (floatWindowViewController != null) {
            // After a line switch the teacher cut window is rebuilt with the new play id. This
            // happens only in attention mode during a split-screen mid-class phase.
            if (showClassType) {//4.3 在中间阶段切换清晰度
                if (isNewSplitScreen && isCurrAttention) {
                    floatWindowViewController.hidePlaybackCutTeacher();
                    floatWindowViewController.showPlaybackCutTeacherView(mPlaybackPlayer.getCurrentPlayId());//独立直播老师窗口
                }
            }
        }
    }

    /**
     * 调整控制栏以及小窗口的位置
     */
    public void showWindowPosAtt(boolean currAttention, boolean splitScreen, int ptWidth, boolean splitScreenShow) {
        // Posting defers the work until after the layout pass triggered by the new params, so
        // getBottom and getTop return the new bounds.
        contentLayerSafeArea.post(new Runnable() {
            @Override
            public void run() {
                //rcv
                ConstraintLayout.LayoutParams paramsFri = (ConstraintLayout.LayoutParams) mPlayControlView.getLayoutParams();
                if (splitScreen) {
                    // Below the safe area the gap is 2 dp, or 8 dp on wide screens. For example,
                    // at 2560 px wide and density 2: (2560 - 470) * 9 / 16 = 1175, which is more
                    // than 32 + 1080, so the gap is 8 dp.
                    int marginBottom = 2;
                    if ((DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(), 235)) * 9 / 16
                            > DensityUtil.dip2px(getContext(), 16) + 1080) {
                        marginBottom = 8;
                    }

                    // Subtracting fl_playback_video's top turns the parent-relative bottom into an
                    // offset from the top of the video frame.
                    paramsFri.topMargin = contentLayerSafeArea.getBottom() + DensityUtil.dip2px(getContext(), marginBottom) - fl_playback_video.getTop();
                    paramsFri.width = ptWidth;
                    paramsFri.leftMargin = DensityUtil.dip2px(getContext(), 1);
                } else {
                    // The overlay case places the bar 40 dp above the safe area's bottom, inset 2
                    // dp from the left and 2 dp narrower than ptWidth.
                    paramsFri.topMargin = contentLayerSafeArea.getBottom() - DensityUtil.dip2px(getContext(), 40) - fl_playback_video.getTop();
                    paramsFri.width = ptWidth - DensityUtil.dip2px(getContext(), 2);
                    paramsFri.leftMargin = DensityUtil.dip2px(getContext(), 2);
                }
                mPlayControlView.setLayoutParams(paramsFri);
                if (currAttention) {
                    // The float windows are confined to the full screen width and the screen
                    // height less 48 dp, anchored at the safe area's top-right corner.
                    RectF rectF = new RectF(0, DensityUtil.dip2px(getContext(), 0)
                            , DensityUtil.getScreenWidth(getContext()),
                            DensityUtil.getScreenHeight(getContext()) - DensityUtil.dip2px(getContext(), 48));
                    floatWindowViewController.changeAchievementPosAtt(contentLayerSafeArea.getTop(), contentLayerSafeArea.getRight(), rectF, false, splitScreenShow);
                    // The teacher window is repositioned only when its split-screen cut window can
                    // exist.
                    if (splitScreenShow) {
                        floatWindowViewController.changeTeacherWindowPosAtt(contentLayerSafeArea.getTop(), contentLayerSafeArea.getRight(), rectF, false);
                    }
                }
            }
        });
    }

    public void initAttentionFloatUseInfo() {
        // The message value is ignored: any post on "video_cut_show_hide" hides the teacher and
        // achievement windows, shows the restore button, and tracks and logs the action.
        LiveDataBus.get().with("video_cut_show_hide", String.class).observe((LifecycleOwner) getContext(), (type) -> {
            //关注度模式下，隐藏和显示老师推流画面数据
            if (attention_float_image != null) {
                attention_float_image.setVisibility(View.VISIBLE);
            }
            if (floatWindowViewController != null) {
                floatWindowViewController.hideTeacherAndAchievement();
                TrackManager.track("ClickHideRecordingVideo", null);
                AliyunLogManager.logger()
                        .addMainModule("PadVideoView")
                        .addSubModule("initAttentionFloatUseInfo")
                        .addObjContent("回放中学生隐藏老师视频流").log();
            }
        });
        if (attention_float_image != null) {
            // Tapping the restore button hides it again and brings the teacher and achievement
            // windows back.
            attention_float_image.setOnClickListener(v -> {
                MethodAgent.onViewClicked(v);
                if (floatWindowViewController != null) {
                    attention_float_image.setVisibility(View.GONE);
                    floatWindowViewController.showTeacherAndAchievement();
                    AliyunLogManager.logger()
                            .addMainModule("PadVideoView")
                            .addSubModule("initAttentionFloatUseInfo")
                            .addObjContent("回放中学生显示老师视频流").log();

                }
            });
        }
    }


    /**************************播放器手势操作&toast弹窗处理**************************************************************/

    @Override
    public void onGestureBrightness(float percent) {
        super.onGestureBrightness(percent);
        // The base class handles the gesture first; this only swaps in the tablet toast icon.
        imgToast.setImageResource(R.drawable.online_pad_toast_icon_light_max);
    }

    @Override
    public void onGestureVolume(float percent) {
        super.onGestureVolume(percent);
        imgToast.setImageResource(R.drawable.online_pad_volume_up);
    }

    @Override
    public void onPressDownShow(boolean show) {
        super.onPressDownShow(show);
    }

    @Override
    public boolean isCanPressDown() {
        // A press-down is allowed only while playing and when the interaction-end view exists and
        // is GONE; a view that is INVISIBLE still blocks it.
        return mPlaybackPlayer != null && mPlaybackPlayer.isPlaying() && getSkipInteractLayoutResId() != null && getSkipInteractLayoutResId().getVisibility() == GONE;
    }

    @Override

    public boolean isInteractStatusNow() {
        return isInteractStatusNow;
    }

    @Override
    protected View getSkipInteractLayoutResId() {
        // The view is looked up on every call instead of being cached, so it reflects the current
        // layout.
        return mRootView.findViewById(R.id.tv_interact_end);
    }


    @Override
    public View getView() {
        return mRootView;
    }

    @Override
    public ViewGroup getNaviIdleView() {
        return findViewById(R.id.custom_navigation);
    }

    @Override
    public ViewGroup getCustomFrameView() {
        return findViewById(R.id.fl_content_interactive);
    }

    @Override
    public ViewGroup getRlMarkView() {
        return findViewById(R.id.rl_mark);
    }

    @Override
    public ViewGroup getBottomFrameView() {
        return findViewById(R.id.fl_speed);
    }

    /**
     * These factories are protected so that a subclass can supply other controllers; initView
     * calls them to fill its areas.
     */
    protected BasePlaybackChatViewController getChatViewController(ViewGroup viewGroup) {
        return new PadPlaybackChatViewController(getContext(), viewGroup);
    }

    protected BasePlaybackMyAchievementViewController getMyAchievementViewController(ViewGroup viewGroup) {
        return new PadPlaybackMyAchievementViewController(getContext(), viewGroup);
    }

    protected BasePlaybackAccompanyTeacherVideoViewController getAccompanyTeacherVideoViewController(ViewGroup viewGroup) {
        return new PadPlaybackAccompanyTeacherVideoViewController(getContext(), viewGroup);
    }

    protected BasePlaybackFloatWindowViewController getFloatWindowViewController(ViewGroup viewGroup) {
        return new PadPlaybackFloatWindowViewController(getContext(), viewGroup);
    }

    @Override
    protected void changeVideoTransition(String classStatusType) {
        // The phase is recorded before anything else, but only split-screen playback relayouts on
        // a phase change; without split, showClassType is left as resetPlaybackDate set it.
        isCurrClassMid = "classMid".equals(classStatusType);
        if (isNewSplitScreen) {//分屏时发生的是动效，非分屏的情况下直接切换
            // For example, if showClassType is true and the status becomes "classAfter",
            // isCurrClassMid is false, so the layout is rebuilt without split and showClassType
            // becomes false.
            if (showClassType != isCurrClassMid) {//切换动画大屏初始化
                changeVideoAttentionMode();
            }
        } else {
            return;
        }
        showClassType = isCurrClassMid;
    }

    public boolean isMidClassDuration(long position) {
        // A single resource decides by its status alone, whatever the position. Otherwise the
        // window is inclusive: with classBeforeTime 300 and classMidTime 1800, positions 300000
        // through 2100000 count.
        if ((mCurrPlaybackModel != null) && (mCurrPlaybackModel.videoResource != null) && (mCurrPlaybackModel.videoResource.size() == 1)) {
            if ("classMid".equals(mCurrPlaybackModel.videoResource.get(0).classStatus)) {
                return true;
            } else {
                return false;
            }
        } else {
            if ((position - classBeforeTime * 1000L) >= 0 && (position - classBeforeTime * 1000L) <= classMidTime * 1000L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean isMidClass4_3Played() {
        // True only for split-screen 4:3 playback that consists of a single mid-class resource.
        if ((currVideoFrameType == 2) && isNewSplitScreen) {
            if (mCurrPlaybackModel.videoResource != null && mCurrPlaybackModel.videoResource.size() == 1) {
                if ("classMid".equals(mCurrPlaybackModel.videoResource.get(0).classStatus)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected void changeVideoAttentionMode() {
        // Mid-class picks one of the four layouts by frame type and attention flag and passes the
        // split setting; outside mid-class the same choice is made with split off.
        if (isCurrClassMid) {//ta版等已经隐藏了老师画面，
            if (currVideoFrameType == 2) {
                if (isCurrAttention) {
                    showAttention4_3(isNewSplitScreen);
                } else {
                    showNormal4_3(isNewSplitScreen);
                }
            } else {
                if (isCurrAttention) {
                    showAttention16_9(isNewSplitScreen);
                } else {
                    showNormal16_9(isNewSplitScreen);
                }
            }
        } else {
            if (currVideoFrameType == 2) {
                if (isCurrAttention) {
                    showAttention4_3(false);
                } else {
                    showNormal4_3(false);
                }
            } else {
                if (isCurrAttention) {
                    showAttention16_9(false);
                } else {
                    showNormal16_9(false);
                }
            }
        }
    }

    @Override
    protected void changeAttentionModeFlagTag(boolean currAttention) {
        // The phase is recomputed from the player's actual position rather than mCurrentSeekTime,
        // and the four-way layout choice then applies the new attention flag.
        this.isCurrAttention = currAttention;
        //对讲等需要隐藏状态的
        isCurrClassMid = isMidClassDuration(mPlaybackPlayer.getCurrentPosition());
        changeVideoAttentionMode();
    }


}
