package com.garrora.online.graffiti.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers the last message id received under each db key and finds the gaps: a message whose
 * key message id jumps past the next expected one leaves messages to fetch again.
 */
public class GraffitiCache {

    /** When set, gaps are dropped instead of fetched (no history to fetch them from). */
    public static volatile boolean isEnableDiscard = false;

    private final Map<String, Long> lastKeyMsgIds = new HashMap<>();

    /**
     * Records a received message.
     *
     * @return the patch to fetch when messages between the last one and this one are missing
     */
    public PatchData receive(String dbKey, long keyMsgId) {
        Long last = lastKeyMsgIds.get(dbKey);
        if (last == null || keyMsgId > last) {
            lastKeyMsgIds.put(dbKey, keyMsgId);
        }
        if (last == null || keyMsgId <= last + 1 || isEnableDiscard) {
            return null;
        }
        return new PatchData(last, (int) (keyMsgId - last - 1));
    }

    public long getLastMsgId(String dbKey) {
        Long last = lastKeyMsgIds.get(dbKey);
        return last == null ? 0 : last;
    }

    public void clear() {
        lastKeyMsgIds.clear();
    }

    /**
     * Messages missing after patchMsgId: count of them.
     */
    public static class PatchData {
        private final long patchMsgId;
        private final int count;

        public PatchData(long patchMsgId, int count) {
            this.patchMsgId = patchMsgId;
            this.count = count;
        }

        public long getPatchMsgId() {
            return patchMsgId;
        }

        public int getCount() {
            return count;
        }

        @Override
        public String toString() {
            return "PatchData{" + patchMsgId + "+" + count + "}";
        }
    }
}
