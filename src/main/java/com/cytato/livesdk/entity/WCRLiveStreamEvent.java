/*
 * Carries an event code, EVENT_JOIN_CHANNEL_RESULT being the one named, plus untyped arguments.
 */
package com.cytato.livesdk.entity;

public class WCRLiveStreamEvent {
    public static final int EVENT_JOIN_CHANNEL_RESULT = 1;
    public int eventType;
    public Object[] eventArgs;

    public WCRLiveStreamEvent(int event, Object... args){
        eventType = event;
        eventArgs = args;
    }
}
