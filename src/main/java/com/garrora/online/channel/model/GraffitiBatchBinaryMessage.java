package com.garrora.online.channel.model;

import java.util.ArrayList;

/**
 * The answer to a batch history request: one history entry per page key.
 */
public class GraffitiBatchBinaryMessage {
    public int code;
    public String info;
    public long traceId;
    public ArrayList<GraffitiHistoryBinaryEntity> keyMsgs;
}
