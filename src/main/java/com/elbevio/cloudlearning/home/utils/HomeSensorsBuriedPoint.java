/*
 * Reports a tap on the home preview card or review card through TrackUtil as a "click" event with
 * one event name per card and no properties. Callers share the single instance that getInstance
 * returns.
 */
package com.elbevio.cloudlearning.home.utils;

import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil;

/** Taps on the preview and review cards that are reported. */
public class HomeSensorsBuriedPoint {
    private static final HomeSensorsBuriedPoint INSTANCE = new HomeSensorsBuriedPoint();

    public static HomeSensorsBuriedPoint getInstance() {
        return INSTANCE;
    }

    public void previewCardClick() {
        TrackUtil.track("click", "home_preview_card", null);
    }

    public void reviewCardClick() {
        TrackUtil.track("click", "home_review_card", null);
    }
}
