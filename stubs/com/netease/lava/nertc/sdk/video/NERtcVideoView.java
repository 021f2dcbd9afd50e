// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.view.SurfaceView;

import com.netease.lava.api.IVideoRender;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcVideoView extends SurfaceView implements IVideoRender {
    private ScalingType scalingType = ScalingType.SCALE_ASPECT_FIT;

    public NERtcVideoView(Context context) {
        super(context);
    }

    @Override
    public void setMirror(boolean mirror) {
        setScaleX(mirror ? -1f : 1f);
    }

    @Override
    public void setScalingType(ScalingType scalingType) {
        this.scalingType = scalingType;
    }

}
