package com.bribetix.library.video.bean;

/**
 * One decoded frame of a remote stream, with the channel and media id it belongs to.
 */
public class VideoRemoteRawDataBean {
    public String mChannelName;
    public String mDeviceId;
    public int mWidth;
    public int mHeight;
    public int mRotation;
    public long mTimestamp;

    @Override
    public String toString() {
        return "VideoRemoteRawDataBean{" + mChannelName + ", " + mDeviceId + ", " + mWidth + "x" + mHeight + '}';
    }
}
