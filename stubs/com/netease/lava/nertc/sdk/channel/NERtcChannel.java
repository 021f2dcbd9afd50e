// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk.channel;

import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.NERtcMember;
import com.netease.lava.nertc.sdk.NERtcPeerCallback;
import com.netease.lava.nertc.sdk.NERtcRoom;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * Stand-in for the NERTC SDK's channel (com.netease.lava), which no registry serves: a further
 * room joined beside the engine's (see {@link NERtcMember}).
 */
public class NERtcChannel extends NERtcMember {

    private final String mName;
    private NERtcChannelCallback mCallback;

    public NERtcChannel(String name) {
        mName = name;
    }

    public String getChannelName() {
        return mName;
    }

    public void setChannelCallback(NERtcChannelCallback callback) {
        mCallback = callback;
    }

    public int joinChannel(String token, final long uid, NERtcJoinChannelOptions options) {
        int result = joinRoom(mName, uid, options);
        if (result == 0) {
            final long channelId = mName.hashCode() & 0xffffffffL;
            NERtcRoom.post(() -> {
                if (mCallback != null) {
                    mCallback.onJoinChannel(0, channelId, 0, uid);
                }
            });
        }
        return result;
    }

    public int leaveChannel() {
        int result = leaveRoom();
        if (result == 0) {
            NERtcRoom.post(() -> {
                if (mCallback != null) {
                    mCallback.onLeaveChannel(0);
                }
            });
        }
        return result;
    }

    public void release() {
        leaveRoom();
        mCallback = null;
    }

    /** Media type 0 is audio: publishing it or not. */
    public int enableMediaPub(int mediaType, boolean enable) {
        return mediaType == 0 ? enableLocalAudio(enable) : -1;
    }

    public void reportCustomEvent(String module, String event, java.util.Map<String, Object> params) {
    }

    @Override
    protected NERtcPeerCallback peerCallback() {
        return mCallback;
    }
}
