package com.garrora.xol.newclass.online.base;

/** Hears the recovered state of the ITS courseware, as JSON text. */
public interface IClassRoomItsListener {
    void onReceiveNewState(String jsonMap);
}
