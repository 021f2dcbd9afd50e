// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.video;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public enum NERtcVideoCodecType {
    kNERtcVideoCodecTypeH264(0);

    private final int value;

    NERtcVideoCodecType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static NERtcVideoCodecType fromId(int id) {
        for (NERtcVideoCodecType item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
