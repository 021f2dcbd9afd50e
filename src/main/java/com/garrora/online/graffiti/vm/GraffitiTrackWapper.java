/*
 * Sends layer events to an IGraffitiTrack, each with a fresh parameter map that always carries the
 * graffiti id; a package event also carries its page key, message id, action count and delay.
 */
package com.garrora.online.graffiti.vm;

import com.garrora.online.graffiti.holder.ICurrentTimeProvider;
import com.garrora.online.py.WXWBAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracking events of one graffiti layer: drawing allowed or forbidden, page turned, and for
 * each received package how long it took to arrive.
 */
public class GraffitiTrackWapper {
    private final IGraffitiTrack track;
    private final ICurrentTimeProvider timeProvider;
    private final String graffitiId;

    public GraffitiTrackWapper(IGraffitiTrack track, ICurrentTimeProvider timeProvider, String graffitiId) {
        this.track = track;
        this.timeProvider = timeProvider;
        this.graffitiId = graffitiId;
    }

    private Map<String, String> params() {
        // A new map per call, so keys added for one event never reach another.
        Map<String, String> params = new HashMap<>();
        params.put("graffitiId", graffitiId);
        return params;
    }

    private long now() {
        // Falls back to the device clock when no provider is given.
        return timeProvider == null ? System.currentTimeMillis() : timeProvider.getCurrentMillTimer();
    }

    public void trackAuthor() {
        track.track("graffiti_author", params());
    }

    public void trackUnAuthor() {
        track.track("graffiti_unauthor", params());
    }

    public void trackPage(String pageId) {
        Map<String, String> params = params();
        params.put("pageId", pageId);
        track.track("graffiti_page", params);
    }

    public void trackPackage(String pageKey, List<WXWBAction> actions, long msgId, long timestamp) {
        Map<String, String> params = params();
        params.put("pageKey", pageKey);
        params.put("msgId", String.valueOf(msgId));
        // A null list is reported as 0 actions.
        params.put("count", String.valueOf(actions == null ? 0 : actions.size()));
        // Now minus the sender's timestamp: sent at 1200 and received at 1500 gives 300; a
        // timestamp ahead of this clock gives a negative delay.
        params.put("delay", String.valueOf(now() - timestamp));
        track.track("graffiti_package", params);
    }
}
