package com.garrora.xol.newclass.online.base;

import com.garrora.xol.newclass.online.model.ClassStateMessage;

/** Hears the class state recovered from the message channel. */
public interface IClassRoomStateListener {
    void onReceiveNewState(ClassStateMessage classStateMessage, boolean isRefresh);
}
