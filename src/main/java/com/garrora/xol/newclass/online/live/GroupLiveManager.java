package com.garrora.xol.newclass.online.live;

/**
 * Holds the RTC room of the group classroom for everything in the class that needs it (seats,
 * photo answers, casting). Until an engine-backed room is bound with setLiveManager, the room is a
 * LocalStreamLiveManager.
 */
public class GroupLiveManager {
    private static final GroupLiveManager INSTANCE = new GroupLiveManager();

    public static GroupLiveManager getInstance() {
        return INSTANCE;
    }

    private volatile IStreamLiveManager liveManager = new LocalStreamLiveManager();

    public IStreamLiveManager liveManager() {
        return liveManager;
    }

    public void setLiveManager(IStreamLiveManager liveManager) {
        this.liveManager = liveManager == null ? new LocalStreamLiveManager() : liveManager;
    }
}
