package com.garrora.xol.newclass.online.live;

/**
 * The classroom's RTC room as the classroom sees it: whether the student is in the room, the
 * puller of the other users' streams, the publisher of the student's own stream, and listeners of
 * the room state.
 */
public interface IStreamLiveManager {

    /** The places a preview of the student's camera can be shown in, each taking the preview in turn. */
    enum PlayViewKey {
        SeatPreView,
        AttentionModePreView,
        SubjectPreView,
        Exam_Paper_PreView,
        StagePreView
    }

    interface ILiveRoomStatusListener {
        void enterRoomSuccess();

        void enterRoomFailed(int errorCode);

        void leaveRoom();

        /** A user's stream arrived in the room (added) or went. */
        default void onUserStreamChanged(String userId, boolean added) {
        }
    }

    /** A room listener that hears only what it overrides. */
    interface SimpleLiveRoomStatusListener extends ILiveRoomStatusListener {
        @Override
        default void enterRoomSuccess() {
        }

        @Override
        default void enterRoomFailed(int errorCode) {
        }

        @Override
        default void leaveRoom() {
        }
    }

    interface ILeaveRoomCallback {
        void onLeft(boolean success);
    }

    IPullStreamHelper puller();

    IPublishStreamHelper publisher();

    boolean isEnterRoom();

    /** Leaves the room but keeps the streams' settings and views for a later entry. */
    void leaveRoomNoRelease(ILeaveRoomCallback callback);

    void addLiveRoomStatusListener(ILiveRoomStatusListener listener);

    void removeLiveRoomStatusListener(ILiveRoomStatusListener listener);
}
