// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.webrtc;

/**
 * Stand-in for the NERTC SDK's video rendering (com.netease.lava), which no registry serves: the
 * drawer of a frame as one rectangle.
 */
public class GlRectDrawer implements RendererCommon.GlDrawer {
}
