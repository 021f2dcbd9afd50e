/*
 * Plain data holder for one history query result and its list of chat entities.
 */
package com.garrora.online.channel.model;

import java.util.List;

public class GraffitiHistoryBinaryEntity {
    public boolean order;
    public int code;
    public long traceId;
    public String info;
    public String key;
    public List<GraffitiChatBinaryEntity> content;
}
