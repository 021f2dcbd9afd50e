package com.garrora.vod_play.playback.video.interfaces;

import android.view.ViewGroup;

import com.garrora.vod_play.fragment.PlayBackInteractHelper;
import com.garrora.vod_play.playback.model.PlaybackAIViewModel;

import java.util.List;

/**
 * The player of a playback as the screen drives it. Times are seconds of the playback's
 * timeline, the duration milliseconds; {@code from} arguments only say who asked, for the log.
 */
public interface IPlaybackVideo {
    void setViewModel(PlaybackAIViewModel viewModel);

    void restart(int from);

    void pause();

    void resetSpeed(int from);

    int getCurrentPlayTime();

    int getVideoDuration();

    void setProgress(int second);

    void setProgressListener(ProgressListener listener);

    /** Marks the interactions on the progress bar. */
    void setSectionRect(List<PlayBackInteractHelper.VideoTimeModel> models, int totalDuration);

    /** An interaction starts ("start") or ends ("finish"); {@code seek} moves the playback to it. */
    void dealInteractSeekProgress(PlayBackInteractHelper.VideoTimeModel model, String state, boolean seek);

    void showTopNavigation(boolean show);

    void isHideTopBottomNav(boolean hide);

    ViewGroup getCustomFrameView();

    ViewGroup getBottomFrameView();

    void setPlaybackViewCallBack(IPlaybackViewCallBack callBack);

    void setClickInteract(IClickInteract clickInteract);

    void setOnRefreshListener(IOnRefreshListener listener);

    void showDataErr(int type);

    void showNetErr();

    void setIsShowCorrectionEntrance(boolean show);

    void release();
}
