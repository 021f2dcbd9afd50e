package com.garrora.xol.newclass.online.mars.vm;

/** The channel of the pen (dot-matrix) graffiti in the AI playback. */
public class PenChannelViewModel extends ChannelViewModel {
}
