/*
 * Stand-in for the data model of the maker's room message channel SDK (base_channel, "Mars" RTM):
 * the binary room messages, history answers and history requests that the classroom's channel
 * view model hands to the graffiti net services. Plain data, only the fields the code uses.
 */
package com.elbevio.base_channel.model;

import java.util.List;

public class RtmModel {

    /** One binary message of a room, under its db key. */
    public static class RoomChatBinaryMessage {
        public String roomId;
        public long msgId;
        public long keyMsgId;
        public String key;
        public byte[] content;
        public long timestamp;
    }

    /** The history of one db key. */
    public static class RoomHistoryBinaryMessages {
        public boolean order;
        public int code;
        public long traceId;
        public String info;
        public String key;
        public List<RoomChatBinaryMessage> content;
    }

    /** The answer to a batch history request: one history per requested key. */
    public static class RoomBatchHistoryBinaryMessages {
        public int code;
        public String info;
        public long traceId;
        public List<RoomHistoryBinaryMessages> keyMsgs;
    }

    /** A history request: count messages of key after msgId, in ascending order when order is set. */
    public static class HistoryBinMsgReqParam {
        public String key;
        public long msgId;
        public int count;
        public boolean order;
        public HistoryMsgOption option;
    }

    public static class HistoryMsgOption {
        /** 1: the answer is also kept in the local database. */
        public int saveDB;

        public HistoryMsgOption(int saveDB) {
            this.saveDB = saveDB;
        }
    }
}
