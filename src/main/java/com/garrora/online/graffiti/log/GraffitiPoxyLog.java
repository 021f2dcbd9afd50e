package com.garrora.online.graffiti.log;

/**
 * Hands log lines to the log given, or drops them when none was given.
 */
public class GraffitiPoxyLog implements IGraffitiLog {
    private final IGraffitiLog log;

    public GraffitiPoxyLog(IGraffitiLog log) {
        this.log = log;
    }

    @Override
    public void logI(String tag, String... content) {
        if (log != null) {
            log.logI(tag, content);
        }
    }
}
