/*
 * Mutable chat message holder with a one-slot pool: obtain takes the cached instance when the slot
 * is filled and otherwise allocates, while recycle resets an instance and parks it only if the
 * slot is empty.
 */
package com.garrora.online.channel.model;

public class GraffitiChatBinaryEntity {
    /**
     * Single shared slot; the array is also the monitor that guards it.
     */
    private static final GraffitiChatBinaryEntity[] lock = new GraffitiChatBinaryEntity[1];

    public static GraffitiChatBinaryEntity obtain() {
        GraffitiChatBinaryEntity entity = null;
        synchronized (lock) {
            if (lock[0] != null) {
                entity = lock[0];
                lock[0] = null;
            }
        }
        if (entity == null) {
            entity = new GraffitiChatBinaryEntity();
        }
        return entity;
    }


    public void recycle() {
        synchronized (lock) {
            if (lock[0] == null) {
                reset();
                lock[0] = this;
            }
        }
    }

    private void reset() {
        msgId = 0;
        keyMsgId = 0;
        key = null;
        content = null;
        roomId = null;
    }


    public String roomId;
    public long msgId;
    public long keyMsgId;
    public String key;
    public byte[] content;
    public long timestamp;
}
