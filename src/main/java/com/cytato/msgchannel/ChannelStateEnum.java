package com.cytato.msgchannel;

/**
 * Where a message channel is.
 */
public enum ChannelStateEnum {
    INIT, IN_ROOM, DISCONNECT, LEAVE_ROOM
}
