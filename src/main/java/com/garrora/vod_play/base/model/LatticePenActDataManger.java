package com.garrora.vod_play.base.model;

import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The interactions of the running playback, and the answer state of the dot-matrix pen ones by
 * act id.
 */
public class LatticePenActDataManger {

    private static final LatticePenActDataManger INSTANCE = new LatticePenActDataManger();

    private List<PlayBackInteractionTimesModel> actTimesList;
    private final Map<String, LatticePenAct> actMap = new HashMap<>();
    private boolean videoHasCover;

    public static LatticePenActDataManger getInstance() {
        return INSTANCE;
    }

    public List<PlayBackInteractionTimesModel> getActTimesList() {
        return actTimesList;
    }

    public void setActTimesList(List<PlayBackInteractionTimesModel> actTimesList) {
        this.actTimesList = actTimesList;
    }

    public Map<String, LatticePenAct> getActMap() {
        return actMap;
    }

    /** The video is covered by a pen interaction's paper: its correction entrance is not offered. */
    public boolean isVideoHasCover() {
        return videoHasCover;
    }

    /** A pen interaction's answers. */
    public static class LatticePenAct {
        public boolean isCommitAll;
    }
}
