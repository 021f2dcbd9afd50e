package com.cytato.livesdk.wrapper.talrtc;

/**
 * A business audio stream muted through the old per-user audio mute.
 */
public class TalStreamAudioMuteRecord {

    public final String mBusinessStreamId;

    public TalStreamAudioMuteRecord(String businessStreamId) {
        mBusinessStreamId = businessStreamId;
    }
}
