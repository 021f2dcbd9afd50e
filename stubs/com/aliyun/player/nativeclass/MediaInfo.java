// Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry serves:
// the streams of the prepared media (none without decoding).
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos = new ArrayList<>();

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
