// Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry serves:
// one stream of a media.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD }

    private final Type type;
    private final String vodDefinition;

    public TrackInfo(Type type, String vodDefinition) {
        this.type = type;
        this.vodDefinition = vodDefinition;
    }

    public Type getType() {
        return type;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }
}
