// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.audio;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public enum NERtcAudioStreamType {
    kNERtcAudioStreamTypeMain(0),
    kNERtcAudioStreamTypeSub(1);

    private final int value;

    NERtcAudioStreamType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public static NERtcAudioStreamType fromId(int id) {
        for (NERtcAudioStreamType item : values()) {
            if (item.value == id) {
                return item;
            }
        }
        return values()[0];
    }
}
