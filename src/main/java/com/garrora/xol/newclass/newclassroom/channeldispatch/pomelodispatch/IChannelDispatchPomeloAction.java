package com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch;

import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;

/** What a screen does with the teacher channels' events. */
public interface IChannelDispatchPomeloAction {
    void actionPomeloMessage(TeacherPomeloManager.ChatMessage chatMessage);

    void actionKickMessage();

    void actionReconnectMessage();

    void actionPomeloConnectState(boolean isConnect);
}
