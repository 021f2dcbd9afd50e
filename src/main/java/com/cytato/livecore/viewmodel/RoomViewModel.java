package com.cytato.livecore.viewmodel;

import com.cytato.livecore.listener.IPermissionsRequester;

/**
 * The room as a whole: its context, channel and the device permissions the host holds.
 */
public interface RoomViewModel extends ViewModel {
    void setPermissionsGetor(IPermissionsRequester requester);
}
