package com.cytato.livecore.viewmodel;

import com.cytato.livecore.WcrContext;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.msgchannel.IChannelService;

/**
 * A part of the room the host works with. The room hands each its context, message channel and
 * stream engine.
 */
public interface ViewModel {
    void setWcrContext(WcrContext wcrContext);

    void setChannelService(IChannelService channelService);

    void setStreamEngine(ILiveStreamEngine streamEngine);

    /** The room is switching its stream engine. */
    void beginChangeStream();

    /** Back to the state before the room was entered. */
    void reset();
}
