package com.bribetix.myvideoimprove.model;

import com.bribetix.myvideoimprove.render.RemoteVideoRenderer;
import com.bribetix.myvideoimprove.view.VideoRenderView;

/**
 * A remote stream's renderer and the view it draws into.
 */
public class RemoteVideoRenderModel {
    public String mChannelName;
    public long mUid;
    public String mDeviceId;
    public VideoRenderView mVideoRenderView;
    public RemoteVideoRenderer mRemoteVideoRenderer;
}
