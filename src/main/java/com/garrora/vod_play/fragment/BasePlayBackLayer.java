package com.garrora.vod_play.fragment;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.garrora.vod_play.interact.base.InteractEventType;
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel;
import com.garrora.vod_play.playback.model.logics.PlaybackLog;
import com.garrora.vod_play.playback.video.interfaces.IPlayBackRootControl;
import com.garrora.vod_play.playback.video.interfaces.IPlaybackVideo;
import com.garrora.vod_play.playback.video.interfaces.ProgressListener;

/**
 * Joins the inflated playback layout's player to the interaction helper: each second played, the
 * end of a drag and the end of the playback look up the interaction due and start it, or end the
 * running one. An interaction that pauses the playback pauses the player when it starts. While
 * one runs (mOnProgressPass false) the ticks only end it when the playback leaves its span; its
 * end starts the next one due from where it finished. setPlayBackInteractHelper must run before
 * the player plays.
 */
public abstract class BasePlayBackLayer implements IPlayBackRootControl {

    protected IPlaybackVideo mIPlaybackVideo;
    /** Where the last interaction finished (or, for a red bag, when it was last seen). */
    private int mLastInteractTime;
    /** Ticks look for interactions, rather than follow the running one. */
    private boolean mOnProgressPass = true;

    protected View mRootView;
    protected PlayBackInteractHelper mPlayBackInteractHelper;

    public abstract int getLayoutResId();

    /** Inflates the layout and takes its player; a subclass's fields are not yet set here. */
    public BasePlayBackLayer(Context context) {
        mRootView = View.inflate(context, getLayoutResId(), null);
        mIPlaybackVideo = getIPlaybackVideo();
        mIPlaybackVideo.setProgressListener(new ProgressListener() {

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser || mPlayBackInteractHelper == null) {
                    return;
                }
                int time = mIPlaybackVideo.getCurrentPlayTime();
                if (mOnProgressPass) {
                    PlayBackInteractionTimesModel model = mPlayBackInteractHelper.getInteractionSegment(time,
                            mIPlaybackVideo.getVideoDuration());
                    if (model != null) {
                        if (InteractEventType.RED_BAG.getType().equals(model.actInfo.actType)) {
                            // A red bag runs alongside the video; it ends after a gap of more than 3 s.
                            if (time - mLastInteractTime > 3) {
                                mPlayBackInteractHelper.processInteractionFinishAndStopSegment(time);
                                start(model, false);
                            }
                            mLastInteractTime = time;
                        } else {
                            mLastInteractTime = model.finishOffset;
                            mOnProgressPass = false;
                            start(model, false);
                        }
                    } else {
                        mPlayBackInteractHelper.processInteractionFinishAndStopSegment(time);
                    }
                } else {
                    PlayBackInteractionTimesModel last = mPlayBackInteractHelper.getLastModel();
                    if (last == null || last.pause != 1) {
                        mPlayBackInteractHelper.processInteractionFinishAndStopSegment(time);
                    }
                }
                PlayBackInteractionTimesModel last = mPlayBackInteractHelper.getLastModel();
                if (last != null && last.finishOffset == time) {
                    mIPlaybackVideo.resetSpeed(0);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayBackInteractHelper == null) {
                    return;
                }
                mOnProgressPass = true;
                mPlayBackInteractHelper.resetMark();
                int time = mIPlaybackVideo.getCurrentPlayTime();
                PlayBackInteractionTimesModel model = mPlayBackInteractHelper.getInteractionSegment(time,
                        mIPlaybackVideo.getVideoDuration());
                if (model != null) {
                    mLastInteractTime = InteractEventType.RED_BAG.getType().equals(model.actInfo.actType)
                            ? time : model.finishOffset;
                    start(model, true);
                } else {
                    mIPlaybackVideo.setProgress(time);
                }
            }

            @Override
            public void onPlayEnd() {
                PlaybackLog.log("onPlayEnd");
                if (mPlayBackInteractHelper == null) {
                    return;
                }
                PlayBackInteractionTimesModel model = mPlayBackInteractHelper.getInteractionSegment(
                        mIPlaybackVideo.getCurrentPlayTime(), mIPlaybackVideo.getVideoDuration());
                if (model != null && model.pause == 1) {
                    mLastInteractTime = model.finishOffset;
                    mOnProgressPass = false;
                    start(model, false);
                } else {
                    mOnProgressPass = true;
                    mPlayBackInteractHelper.resetMark();
                }
            }
        });
    }

    private void start(PlayBackInteractionTimesModel model, boolean isUser) {
        if (model.pause == 1) {
            PlaybackLog.log("暂停视频播放 " + model.actId);
            mIPlaybackVideo.pause();
        }
        mPlayBackInteractHelper.startInteractPlayBack(model, mPlayBackInteractHelper.isCurrentInteract(), isUser);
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

    /** The next interaction due from where the last one finished starts; otherwise ticks look again. */
    @Override
    public void onFinishInteractCallback() {
        PlayBackInteractionTimesModel model = mPlayBackInteractHelper == null ? null
                : mPlayBackInteractHelper.getInteractionSegment(mLastInteractTime, mIPlaybackVideo.getVideoDuration());
        if (model != null) {
            mOnProgressPass = false;
            start(model, false);
        } else {
            mOnProgressPass = true;
        }
    }
}
