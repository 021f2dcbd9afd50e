package com.garrora.xol.base.business.global.back;

/** Energy of a playback: the amount and where it came from. */
public class EnergyInfo {
    public int energy;
    public int energyFrom;
}
