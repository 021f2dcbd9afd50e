/*
 * Stand-in for the casting SDK's (com.hpplay) description of an audio frame sent to the receiver.
 */
package com.hpplay.sdk.source.bean;

public class AudioFrameBean {
    public int type;
    public int audioFormat;
    public int channel;
    public int sampleRate;
}
