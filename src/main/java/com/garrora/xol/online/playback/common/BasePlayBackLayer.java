/*
 * Connects an inflated playback layout to the video control that the subclass supplies, and turns
 * progress, drag, end-of-play and interaction-finish events into calls on the interaction helper.
 * Each event looks up the interaction segment at a time point, then either starts that segment or
 * has the helper finish and stop. The callbacks share mOnProgressPass and mLastInteractTime.
 * setPlayBackInteractHelper must run before any event arrives, because every callback uses
 * mPlayBackInteractHelper directly.
 */
package com.garrora.xol.online.playback.common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.garrora.vod_play.interact.base.InteractEventType;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel;
import com.garrora.xol.online.playback.common.model.logics.PlaybackLog;
import com.garrora.xol.online.playback.common.video.interfaces.IPlayBackRootControl;
import com.garrora.xol.online.playback.common.video.interfaces.IPlaybackVideo;
import com.garrora.xol.online.playback.common.video.interfaces.ProgressListener;

public abstract class BasePlayBackLayer implements IPlayBackRootControl {

    protected IPlaybackVideo mIPlaybackVideo;
    /**
     * Holds either the play time at which a RED_BAG segment was last seen or the finish offset of
     * another segment type; onFinshInteractCallback searches for the next segment from this value.
     */
    private int mLastInteractTime;
    // 是否通过onProgress改变进度条，而不是拖动进度条
    private boolean mOnProgressPass = true;

    protected View mRootView;
    protected PlayBackInteractHelper mPlayBackInteractHelper;

    public abstract int getLayoutResId();

    /**
     * Both abstract methods are called from this constructor, so a subclass's versions run before
     * the subclass's own fields are initialised and must not depend on them.
     */
    public BasePlayBackLayer(Context context) {
        mRootView = View.inflate(context, getLayoutResId(), null);
        mIPlaybackVideo = getIPlaybackVideo();
        // The definition selector is shown only for SELF_STUDY_CLASS and REAL_RECORD_CLASS live
        // types.
        mIPlaybackVideo.showDefination(AppGlobal.getInstance().getmLiveInfo().getLiveType() ==
                LiveInfo.LiveType.SELF_STUDY_CLASS || AppGlobal.getInstance().getmLiveInfo().getLiveType() ==
                LiveInfo.LiveType.REAL_RECORD_CLASS);
        mIPlaybackVideo.setProgressListener(new ProgressListener() {

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Only programmatic progress updates drive segment detection here; drags by the
                // user are handled once the touch ends, in onStopTrackingTouch.
                if (!fromUser) {
                    if (mOnProgressPass) {
                        // 不同互动时间点控制滚动条滚动
                        if (mIPlaybackVideo.getCurrentPlayTime() == mIPlaybackVideo.getVideoDuration() / 1000) {
                            // Nothing is processed once the play time equals the duration divided
                            // by 1000, for example time 90 with duration 90000.
                            return;
                        }
                        PlayBackInteractionTimesModel interactionTimesModel = mPlayBackInteractHelper.getInteractionSegment(mIPlaybackVideo
                                .getCurrentPlayTime(), mIPlaybackVideo.getVideoDuration());
                        if (interactionTimesModel != null) {
                            if (interactionTimesModel.getActInfo().getActType().equals(InteractEventType
                                    .RED_BAG
                                    .getType())) {
                                // A RED_BAG segment keeps progress passing; the helper finishes it
                                // only after a gap of more than 3 since it was last seen. With the
                                // last time at 10, a time of 14 finishes it and 12 does not.
                                // Updating the stored time on every tick keeps a continuous
                                // segment running.
                                if (mIPlaybackVideo.getCurrentPlayTime() - mLastInteractTime > 3) {
                                    mPlayBackInteractHelper.processInteractionFinishAndStopSegment(mIPlaybackVideo.getCurrentPlayTime());
                                }
                                mLastInteractTime = mIPlaybackVideo.getCurrentPlayTime();
                            } else {
                                // Any other segment takes control: mOnProgressPass is cleared, so
                                // later ticks take the else branch until a drag or the finish
                                // callback sets it again.
                                mLastInteractTime = interactionTimesModel.getFinishOffset();
                                mOnProgressPass = false;
                                mPlayBackInteractHelper.startInteractPlayBack(interactionTimesModel, mPlayBackInteractHelper
                                        .isCurrentInteract(), false);
                            }
                        } else {
                            mPlayBackInteractHelper.processInteractionFinishAndStopSegment(mIPlaybackVideo
                                    .getCurrentPlayTime());
                        }
                    } else {
                        // While a segment is in control, a last model with pause == 1 is left
                        // running, so ticks do nothing; otherwise the helper finishes it at the
                        // current time.
                        if (mPlayBackInteractHelper.getLastModel() != null && mPlayBackInteractHelper.getLastModel().getPause() == 1) {

                        } else {
                            mPlayBackInteractHelper.processInteractionFinishAndStopSegment(mIPlaybackVideo.getCurrentPlayTime());
                        }
                    }
                    // 到达交互结束位置，速度重置
                    if (mPlayBackInteractHelper.getLastModel() != null && mPlayBackInteractHelper.getLastModel().getFinishOffset() ==
                            mIPlaybackVideo
                            .getCurrentPlayTime()) {
                        // Speed is reset in either branch on the exact tick where the play time
                        // equals the last model's finish offset.
                        mIPlaybackVideo.resetSpeed();
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIPlaybackVideo.getCurrentPlayTime() == mIPlaybackVideo.getVideoDuration() / 1000)
                    return;
                // A drag re-enables progress passing and clears the helper's mark before the
                // segment at the drop point is looked up. Segments are started here with a final
                // argument of true; every other call site passes false.
                mOnProgressPass = true;
                mPlayBackInteractHelper.resetMark();
                PlayBackInteractionTimesModel interactionTimesModel = mPlayBackInteractHelper.getInteractionSegment(mIPlaybackVideo
                        .getCurrentPlayTime(), mIPlaybackVideo.getVideoDuration());
                // 注册交互点结束回调
                if (interactionTimesModel != null) {
                    if (interactionTimesModel.getActInfo().getActType().equals(InteractEventType.RED_BAG
                            .getType())) {
                        mPlayBackInteractHelper.startInteractPlayBack(interactionTimesModel, mPlayBackInteractHelper.isCurrentInteract(), true);
                        // Both branches start the segment; they differ only in what
                        // mLastInteractTime records for the next finish callback.
                        mLastInteractTime = mIPlaybackVideo.getCurrentPlayTime();
                    } else {
                        mLastInteractTime = interactionTimesModel.getFinishOffset();
                        mPlayBackInteractHelper.startInteractPlayBack(interactionTimesModel, mPlayBackInteractHelper.isCurrentInteract(), true);
                    }
                } else {
                    // 没有交互，直接显示拖动到的进度
                    mIPlaybackVideo.setProgress(mIPlaybackVideo.getCurrentPlayTime());
                }
            }

            @Override
            public void onPlayEnd() {
                PlaybackLog.log("onPlayEnd :");

                PlayBackInteractionTimesModel interactionTimesModel = mPlayBackInteractHelper.getInteractionSegment(mIPlaybackVideo
                        .getCurrentPlayTime(), mIPlaybackVideo.getVideoDuration());

                // At the end of play, only a segment with pause == 1 keeps control; otherwise
                // progress passing and the mark are reset.
                if (interactionTimesModel != null && interactionTimesModel.getPause() == 1) {
                    mLastInteractTime = interactionTimesModel.getFinishOffset();
                    mOnProgressPass = false;
                    mPlayBackInteractHelper.startInteractPlayBack(interactionTimesModel, mPlayBackInteractHelper
                            .isCurrentInteract(), false);
                } else {
                    mOnProgressPass = true;
                    mPlayBackInteractHelper.resetMark();
                }
            }
        });
    }

    @Override
    public View getRootView() {
        return mRootView;
    }

    @Override
    public void setPlayBackInteractHelper(PlayBackInteractHelper interactHelper) {
        mPlayBackInteractHelper = interactHelper;
    }

    @Override
    public abstract IPlaybackVideo getIPlaybackVideo();

    @Override
    public void onFinshInteractCallback() {
        // The lookup starts from mLastInteractTime, not the current time, so after a non-RED_BAG
        // segment it searches from that segment's finish offset and chains to the following one.
        PlayBackInteractionTimesModel interactionTimesModel = mPlayBackInteractHelper.getInteractionSegment(mLastInteractTime,
                mIPlaybackVideo
                        .getVideoDuration());
        Log.i("BasePlayBackLayer==-", "onFinshInteractCallback:   ");
        if (interactionTimesModel != null) {
            mOnProgressPass = false;
            mPlayBackInteractHelper.startInteractPlayBack(interactionTimesModel, mPlayBackInteractHelper
                    .isCurrentInteract(), false);
        } else {
            mOnProgressPass = true;
            // The mark is cleared only when the stored time has reached the duration divided by
            // 1000.
            if (mLastInteractTime == mIPlaybackVideo.getVideoDuration() / 1000) {
                mPlayBackInteractHelper.resetMark();
            }
        }
    }
}
