package com.bribetix.myvideoimprove.bean;

import com.bribetix.myvideoimprove.view.VideoRenderView;

/**
 * A remote renderer to act on: its channel, and within it the media id, the user and the view;
 * a channel alone means all its renderers.
 */
public class RemoteVideoModuleConfigureBean extends BaseVideoModuleConfigureBean {
    public String mChannelName;
    public long mUid;
    public String mDeviceId;
    public VideoRenderView mVideoRenderView;

    public RemoteVideoModuleConfigureBean(String channelName) {
        mChannelName = channelName;
    }

    public RemoteVideoModuleConfigureBean(String channelName, String deviceId) {
        mChannelName = channelName;
        mDeviceId = deviceId;
    }

    public RemoteVideoModuleConfigureBean(String channelName, long uid, String deviceId, VideoRenderView view) {
        mChannelName = channelName;
        mUid = uid;
        mDeviceId = deviceId;
        mVideoRenderView = view;
    }

    @Override
    public String toString() {
        return "RemoteVideoModuleConfigureBean{" + mChannelName + ", " + mUid + ", " + mDeviceId + ", " + mVideoRenderView + '}';
    }
}
