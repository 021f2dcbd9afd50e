package com.cytato.msgchannel;

/**
 * What a message channel connects to: its host, and the channel kind of the room's configuration.
 */
public class Config {

    final String host;
    final String chatType;

    public Config(String host, String chatType) {
        this.host = host;
        this.chatType = chatType;
    }
}
