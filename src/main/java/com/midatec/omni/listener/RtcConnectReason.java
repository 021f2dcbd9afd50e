package com.midatec.omni.listener;

/**
 * Words for the reason codes that come with a connection state change.
 */
public class RtcConnectReason {

    private static final String[] REASONS = {
            "connecting", "joined", "interrupted", "banned by server", "join failed", "left", "invalid token"};

    public static String getReason(int reason) {
        return reason >= 0 && reason < REASONS.length ? REASONS[reason] : "unknown reason " + reason;
    }
}
