package com.cytato.livesdk.wrapper.talrtc;

/**
 * A mute of one business audio stream, kept until the user's stream version is known.
 */
class TalRtcAudioStreamBean {
    String mChannelName;
    long mRtcUid;
    String mBusinessStreamId;
    boolean mMuted;

    @Override
    public String toString() {
        return "TalRtcAudioStreamBean{" + mChannelName + ", " + mRtcUid + ", " + mBusinessStreamId + ", muted=" + mMuted + '}';
    }
}
