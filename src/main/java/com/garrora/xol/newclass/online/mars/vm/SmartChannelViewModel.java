package com.garrora.xol.newclass.online.mars.vm;

/** The channel of the smart classroom's graffiti: the same rooms, its own activity-scoped instance. */
public class SmartChannelViewModel extends ChannelViewModel {
}
