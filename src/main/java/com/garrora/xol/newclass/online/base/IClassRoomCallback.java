package com.garrora.xol.newclass.online.base;

/** Hears the recovered class state, or that the recovery failed. */
public interface IClassRoomCallback extends IClassRoomStateListener {
    void onError();
}
