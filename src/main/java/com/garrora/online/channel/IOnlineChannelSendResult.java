package com.garrora.online.channel;

import com.garrora.online.channel.pomelo.PomeloResponse;

/**
 * Result of one request sent with {@link IOnlineChannelServices#sendMessageByRouter}.
 */
public interface IOnlineChannelSendResult {

    void onErr();

    void onSuccess(PomeloResponse response);
}
