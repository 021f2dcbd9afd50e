package com.garrora.xol.newclass.newclassroom.seatnew;

import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig;

/**
 * The seat functions of the class in progress, for the seats' stream decisions: set when the
 * seat area loads (SeatViewModel.onBaseInit), cleared when it goes.
 */
public class SeatConfigHelper {
    private static final SeatConfigHelper INSTANCE = new SeatConfigHelper();

    public static SeatConfigHelper get() {
        return INSTANCE;
    }

    private volatile ISeatFunctionConfig config;

    public void setConfig(ISeatFunctionConfig config) {
        this.config = config;
    }

    public ISeatFunctionConfig getConfig() {
        return config;
    }

    /**
     * The teacher's stream is pulled while the teacher's seat is shown, and for a student on the
     * stage (who talks with the teacher) even when it is not.
     */
    public boolean isNeedPullTeacherStream(boolean isOnStage) {
        ISeatFunctionConfig current = config;
        return isOnStage || current == null || !current.isHideTeacherSeat();
    }

    public boolean itemCanClick() {
        ISeatFunctionConfig current = config;
        return current != null && current.itemCanClick();
    }

    public boolean isShowItemStatusIcon() {
        ISeatFunctionConfig current = config;
        return current == null || current.isShowItemStatusIcon();
    }

    public void release() {
        config = null;
    }
}
