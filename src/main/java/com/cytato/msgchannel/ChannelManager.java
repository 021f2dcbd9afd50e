package com.cytato.msgchannel;

/**
 * Makes the room's message channel and keeps it until destroy.
 */
public class ChannelManager {

    private static AbstractChannelService sChannelService;

    /** The channel to {@code host}; the same one until destroy. */
    public static synchronized IChannelService getChannelService(String host, String chatType) {
        if (sChannelService == null) {
            sChannelService = new PomeloChannelService(new Config(host, chatType));
        }
        return sChannelService;
    }

    public static synchronized void destroy() {
        if (sChannelService != null) {
            sChannelService.destroy();
            sChannelService = null;
        }
    }
}
