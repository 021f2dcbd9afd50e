package com.garrora.xol.base.business.global;

/** One pen point handed from the note to the graffiti: its action type and position. */
public class PointDataToGraffitiInfo {
    public int actonType;
    public float x;
    public float y;
}
