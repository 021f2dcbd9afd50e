package com.elbevio.sdk.rabbitplayer.base;

import java.util.ArrayList;
import java.util.List;

/** Several sources played one after another as one item of the summed length. */
public class CombinedMediaItem extends MediaItem {
    public final List<SingleMediaItem> items;
    public long startPosition;
    public long duration;
    public String tag;
    public Object extra;

    public CombinedMediaItem(List<SingleMediaItem> items, long startPosition, long duration, String tag, Object extra) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.startPosition = startPosition;
        this.duration = duration;
        this.tag = tag;
        this.extra = extra;
    }
}
