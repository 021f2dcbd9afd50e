package com.garrora.xol.newclass.newclassroom.graffiti.track;

import com.garrora.online.graffiti.vm.IGraffitiTrack;
import com.garrora.xol.base.business.track.TrackManager;

import java.util.Map;

/** The graffiti library's tracking events, to the classroom's tracking. */
public class GraffitiTrack implements IGraffitiTrack {
    @Override
    public void track(String event, Map<String, String> params) {
        TrackManager.track(event, params);
    }
}
