/*
 * Sends one tracking event per photo upload outcome, with the interaction id (empty when null) and
 * the result code as given.
 */
package com.garrora.xol.newclass.interact.photowall.model.logic;

import com.garrora.xol.base.business.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/** Tracking of the photo wall. */
public class PhotoWallTrackLogic {

    /** result: "1" uploaded, "2" failed. */
    public static void photoWallUploadImage(String actId, String result) {
        Map<String, String> map = new HashMap<>();
        map.put("interaction_id", actId == null ? "" : actId);
        map.put("result", result);
        TrackManager.track("photo_wall_upload_image", map);
    }
}
