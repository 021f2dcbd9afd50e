package com.garrora.online.graffiti.cache;

/**
 * One page to recover: its db key and the message id to read the history from.
 */
public class PageRecoverMode {
    private final String dbKey;
    private final long msgId;

    public PageRecoverMode(String dbKey, long msgId) {
        this.dbKey = dbKey;
        this.msgId = msgId;
    }

    public String getDbKey() {
        return dbKey;
    }

    public long getMsgId() {
        return msgId;
    }

    @Override
    public String toString() {
        return "PageRecoverMode{" + dbKey + "@" + msgId + "}";
    }
}
