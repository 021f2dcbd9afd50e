/*
 * Keeps the context, the message channel and the permission requester the room hands it. The
 * stream engine goes to the base class's empty setter and is dropped. Each setter only replaces
 * its field, so a later call wins and null clears it.
 */
package com.cytato.livecore.viewmodel.impl;

import com.cytato.livecore.WcrContext;
import com.cytato.livecore.listener.IPermissionsRequester;
import com.cytato.livecore.viewmodel.AbstractViewModel;
import com.cytato.livecore.viewmodel.RoomViewModel;
import com.cytato.msgchannel.IChannelService;

/**
 * Keeps the room's context, channel and permission answers.
 */
public class RoomViewModelImpl extends AbstractViewModel implements RoomViewModel {

    private WcrContext wcrContext;
    private IChannelService channelService;
    private IPermissionsRequester permissionsRequester;

    @Override
    public void setWcrContext(WcrContext wcrContext) {
        this.wcrContext = wcrContext;
    }

    @Override
    public void setChannelService(IChannelService channelService) {
        this.channelService = channelService;
    }

    @Override
    public void setPermissionsGetor(IPermissionsRequester requester) {
        this.permissionsRequester = requester;
    }
}
