// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.video;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh(0),
    kNERtcRemoteVideoStreamTypeLow(1);

    private final int value;

    NERtcRemoteVideoStreamType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static NERtcRemoteVideoStreamType fromId(int id) {
        for (NERtcRemoteVideoStreamType item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
