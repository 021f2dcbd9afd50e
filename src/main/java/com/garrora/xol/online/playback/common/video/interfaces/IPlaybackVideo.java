package com.garrora.xol.online.playback.common.video.interfaces;

import android.view.ViewGroup;

import com.garrora.xol.online.playback.common.PlayBackInteractHelper;
import com.garrora.xol.online.playback.common.model.PlaybackAIViewModel;

import java.util.List;

/**
 * The player of a playback as its screen drives it. Times are seconds of the whole class, the
 * duration milliseconds.
 */
public interface IPlaybackVideo {

    /** The student asks to load the playback again. */
    interface OnRefreshListener {
        void onRefresh();
    }

    void setViewModel(PlaybackAIViewModel viewModel);

    void setSpeedMode(List<PlaybackAIViewModel.SpeedMode> speeds);

    void restart();

    void pause();

    void resetSpeed();

    int getCurrentPlayTime();

    /** The position in the video that plays now (seconds). */
    int getPSCurrentPlayTime();

    String getCurrentPlayVideoId();

    float getCurrentPlaySpeed();

    int getVideoDuration();

    void setProgress(int second);

    void setProgressListener(ProgressListener listener);

    void showDefination(boolean show);

    /** Marks the interactions on the progress bar. */
    void setSectionRect(List<PlayBackInteractHelper.VideoTimeModel> models, int totalDuration);

    /** An interaction starts ("start", "start_red") or ends ("finish") at its span. */
    void dealSeekProgressAndTime(PlayBackInteractHelper.VideoTimeModel model, String state);

    void showTopNavigation(boolean show);

    /** A full-screen interaction covers the navigation: it narrows (true) or comes back. */
    void changeNaviHeight(boolean isFullInteract);

    ViewGroup getCustomFrameView();

    ViewGroup getBottomFrameView();

    ViewGroup getRlMarkView();

    void setPlaybackViewCallBack(IPlaybackViewCallBack callBack);

    void setOnRefreshListener(OnRefreshListener listener);

    void showDataErr();

    void showNetErr();

    void release();
}
