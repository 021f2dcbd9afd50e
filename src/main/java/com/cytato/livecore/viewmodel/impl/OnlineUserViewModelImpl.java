/*
 * Keeps only the message channel the room hands it for online users. The context and stream engine
 * reach the base class's empty setters and are dropped.
 */
package com.cytato.livecore.viewmodel.impl;

import com.cytato.livecore.viewmodel.AbstractViewModel;
import com.cytato.livecore.viewmodel.OnlineUserViewModel;
import com.cytato.msgchannel.IChannelService;

/**
 * Keeps the room's message channel for its online users.
 */
public class OnlineUserViewModelImpl extends AbstractViewModel implements OnlineUserViewModel {

    private IChannelService channelService;

    @Override
    public void setChannelService(IChannelService channelService) {
        this.channelService = channelService;
    }
}
