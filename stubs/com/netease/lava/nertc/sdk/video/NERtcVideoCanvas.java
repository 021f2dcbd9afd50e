// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.video;

import android.view.View;

import com.netease.lava.api.IVideoRender;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcVideoCanvas implements IVideoRender {
    private final View view;
    private boolean mirror;
    private ScalingType scalingType = ScalingType.SCALE_ASPECT_FIT;

    public NERtcVideoCanvas(View view) {
        this.view = view;
    }

    @Override
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        view.setScaleX(mirror ? -1f : 1f);
    }

    @Override
    public void setScalingType(ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public View getView() {
        return view;
    }
}
