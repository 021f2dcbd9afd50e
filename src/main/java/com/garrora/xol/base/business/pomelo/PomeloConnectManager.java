package com.garrora.xol.base.business.pomelo;

import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;

/** Requests on the teacher channels: the answer, or why none came. */
public class PomeloConnectManager {

    public interface IPostMessageCallback {
        void haveResponseMessage(PomeloMessage.Message message);

        void connectError(EPomeloConnectError error);
    }
}
