package com.cytato.livesdk.wrapper.talrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * A user in an RTC channel and the audio stream ids it published.
 */
public class TalRtcUser {

    final String mChannelName;
    final long mRtcUid;
    final List<String> mAudioStreamIds = new ArrayList<>();

    TalRtcUser(String channelName, long rtcUid) {
        mChannelName = channelName;
        mRtcUid = rtcUid;
    }

    /**
     * The version of the user's audio streams (see TalStreamInfoParser): that of the last stream
     * seen, 0 while none is known.
     */
    public synchronized int getAudioStreamVersionType() {
        return mAudioStreamIds.isEmpty() ? 0
                : TalStreamInfoParser.parseAudioStreamSDKVersionType(mAudioStreamIds.get(mAudioStreamIds.size() - 1));
    }
}
