package com.cytato.livecore.listener;

/**
 * Listeners shared by the room's parts.
 */
public interface WCRCommonListener {

    /** Told once the room has left and released everything. */
    interface LeaveRoomListener {
        void onCompleted();
    }

    /** Told when the push stream's state changes. */
    interface PublishStatusChangeListener {
        void onStatusChange(int status);
    }
}
