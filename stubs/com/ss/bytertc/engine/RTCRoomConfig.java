// Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves; the class comment says what it does.
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.type.ChannelProfile;

/**
 * Stand-in for the ByteRTC SDK (com.ss.bytertc), which no registry serves: the members VolcEngine and VolcChannel use.
 */
public class RTCRoomConfig {
    public ChannelProfile profile;
    public boolean isAutoPublish;
    public boolean isAutoSubscribeAudio;
    public boolean isAutoSubscribeVideo;

    public RTCRoomConfig(ChannelProfile profile, boolean isAutoPublish, boolean isAutoSubscribeAudio, boolean isAutoSubscribeVideo) {
        this.profile = profile;
        this.isAutoPublish = isAutoPublish;
        this.isAutoSubscribeAudio = isAutoSubscribeAudio;
        this.isAutoSubscribeVideo = isAutoSubscribeVideo;
    }
}
