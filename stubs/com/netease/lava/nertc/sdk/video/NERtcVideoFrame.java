// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.video;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcVideoFrame {
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    public Format format;

    public enum Format {
        I420, NV21, TEXTURE_RGB
    }
}
