// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.video;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain(0),
    kNERtcVideoStreamTypeSub(1);

    private final int value;

    NERtcVideoStreamType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static NERtcVideoStreamType fromId(int id) {
        for (NERtcVideoStreamType item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
