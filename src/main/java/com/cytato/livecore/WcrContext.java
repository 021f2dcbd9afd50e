/*
 * Holds one room's shared state in volatile fields, so a value set on one thread is seen by later
 * reads on another thread; each getter returns null until its setter is called.
 */
package com.cytato.livecore;

import com.cytato.livecore.listener.MediaStreamChangeListener;
import com.cytato.livecore.model.RoomLevelConfigInfo;
import com.cytato.livecore.model.WcrClassJoinInfo;

/**
 * What the parts of one room share: the join info, the room's cloud configuration, the message
 * channel's address, and who hears of engine switches.
 */
public class WcrContext {

    /**
     * The media manager reads the class id, the institution id and the user id from this when it
     * joins a channel and requests tokens.
     */
    private volatile WcrClassJoinInfo classJoinInfo;
    private volatile RoomLevelConfigInfo roomConfigInfo;
    private volatile String channelHost;
    private volatile MediaStreamChangeListener onMediaStreamChangeListener;

    public WcrClassJoinInfo getClassJoinInfo() {
        return classJoinInfo;
    }

    public void setClassJoinInfo(WcrClassJoinInfo classJoinInfo) {
        this.classJoinInfo = classJoinInfo;
    }

    public RoomLevelConfigInfo getRoomConfigInfo() {
        return roomConfigInfo;
    }

    public void setRoomConfigInfo(RoomLevelConfigInfo roomConfigInfo) {
        this.roomConfigInfo = roomConfigInfo;
    }

    public String getChannelHost() {
        return channelHost;
    }

    public void setChannelHost(String channelHost) {
        this.channelHost = channelHost;
    }

    public MediaStreamChangeListener getOnMediaStreamChangeListener() {
        return onMediaStreamChangeListener;
    }

    /**
     * The media manager reads this listener to announce when a stream engine switch begins and
     * ends; null means no one is told.
     */
    public void setOnMediaStreamChangeListener(MediaStreamChangeListener listener) {
        this.onMediaStreamChangeListener = listener;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; the listener is left out.
        return "WcrContext{" + classJoinInfo + ", " + roomConfigInfo + ", host=" + channelHost + '}';
    }
}
