package com.netease.lava.api;

import android.view.View;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public interface IVideoRender {
    void setMirror(boolean mirror);

    void setScalingType(ScalingType scalingType);

    /** The view the video shows in. */
    View getView();

    enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }
}
