package com.garrora.xol.base.business.player.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What the playback screen plays: the lengths (ms) of the whole class and of its parts, the
 * player models of each part, the whole lesson per line (before, mid and after in order), the
 * lines to switch between, and where to go on from (ms).
 */
public class PlaybackViewModel {
    public String liveid;
    public String title;
    public long mTotalDuration;
    public long mClassBeforeDuration;
    public long mClassMidDuration;
    public long mClassAfterDuration;
    public long mLastPlayTime;

    public List<VideoAllResourceModel.VideoResource> mVideoResource;
    public List<PlaybackPlayerModel> AllClassVideoModels;
    public List<PlaybackPlayerModel> mClassBeforeVideoModels = new ArrayList<>();
    public List<PlaybackPlayerModel> mClassMidVideoModels = new ArrayList<>();
    public List<PlaybackPlayerModel> mClassAfterVideoModels = new ArrayList<>();

    public List<List<PlaybackPlayerModel>> mBeforeEncryptionVideoModelLists;
    public List<List<PlaybackPlayerModel>> mMidEncryptionVideoModelLists;
    public List<List<PlaybackPlayerModel>> mAfterEncryptionVideoModelLists;
    public List<List<PlaybackPlayerModel>> mEncryptionVideoModels = new ArrayList<>();

    public List<PlaybackLineViewModel> mRealLines = new ArrayList<>();
    public List<PlaybackLineViewModel> mClassBeforeRealLines;
    public List<PlaybackLineViewModel> mClassMidRealLines;
    public List<PlaybackLineViewModel> mClassAfterRealLines;

    @Override
    public String toString() {
        return "PlaybackViewModel{" + liveid + ", " + mTotalDuration + "ms, lines=" + mRealLines + ", from " + mLastPlayTime + "ms}";
    }
}
