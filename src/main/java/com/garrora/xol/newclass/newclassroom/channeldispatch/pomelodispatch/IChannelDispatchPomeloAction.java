package com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch;

import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;

/** What a screen does with the teacher channels' events. */
public interface IChannelDispatchPomeloAction {
    void actionPomeloMessage(TeacherPomeloManager.ChatMessage chatMessage);

    /** Screens that learn of kicks elsewhere (the playbacks, from their view model) leave these out. */
    default void actionKickMessage() {
    }

    default void actionReconnectMessage() {
    }

    default void actionPomeloConnectState(boolean isConnect) {
    }
}
