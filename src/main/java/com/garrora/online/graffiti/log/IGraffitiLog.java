package com.garrora.online.graffiti.log;

/**
 * Where the graffiti writes its log lines: a tag and the parts of the message.
 */
public interface IGraffitiLog {

    void logI(String tag, String... content);
}
