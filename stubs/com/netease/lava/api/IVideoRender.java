// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.api;

import com.netease.lava.webrtc.VideoFrame;
import com.netease.yunxin.lite.video.render.VideoBufferType;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: a
 * target video frames are drawn into.
 */
public interface IVideoRender {
    void setMirror(boolean mirror);

    default boolean isMirror() {
        return false;
    }

    void setScalingType(ScalingType scalingType);

    default void setVideoBufferType(VideoBufferType type) {
    }

    default VideoBufferType getVideoBufferType() {
        return VideoBufferType.VIDEO_BUFFER_TYPE_RAW_DATA;
    }

    default void setExternalRender(boolean enable) {
    }

    default boolean isExternalRender() {
        return false;
    }

    default void onFrame(VideoFrame frame) {
    }

    default void clearImage() {
    }

    enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }
}
