/*
 * Keeps only the message channel the room hands it. The context and stream engine go to the base
 * class's empty setters and are dropped.
 */
package com.cytato.livecore.viewmodel.impl;

import com.cytato.livecore.viewmodel.AbstractViewModel;
import com.cytato.livecore.viewmodel.MessageViewModel;
import com.cytato.msgchannel.IChannelService;

/**
 * Keeps the room's message channel for its messages.
 */
public class MessageViewModelImpl extends AbstractViewModel implements MessageViewModel {

    private IChannelService channelService;

    @Override
    public void setChannelService(IChannelService channelService) {
        this.channelService = channelService;
    }
}
