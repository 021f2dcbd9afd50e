// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.yunxin.lite.video.render;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: the
 * kinds of frame buffer a render target takes.
 */
public enum VideoBufferType {
    VIDEO_BUFFER_TYPE_RAW_DATA, VIDEO_BUFFER_TYPE_TEXTURE
}
