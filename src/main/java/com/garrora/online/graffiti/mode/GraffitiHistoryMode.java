package com.garrora.online.graffiti.mode;

import com.garrora.online.py.WXWBAction;

import java.util.List;

/**
 * The history of one drawer on one page: its actions and the last message id.
 */
public class GraffitiHistoryMode {
    public final String dbKey;
    public final List<WXWBAction> actions;
    public final long lastMsgId;

    public GraffitiHistoryMode(String dbKey, List<WXWBAction> actions, long lastMsgId) {
        this.dbKey = dbKey;
        this.actions = actions;
        this.lastMsgId = lastMsgId;
    }
}
