package com.garrora.online.graffiti.vm;

import java.util.Map;

/**
 * Where the graffiti reports its tracking events.
 */
public interface IGraffitiTrack {

    void track(String event, Map<String, String> params);
}
