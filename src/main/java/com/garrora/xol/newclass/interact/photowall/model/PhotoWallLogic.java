package com.garrora.xol.newclass.interact.photowall.model;

/** The state of a photo wall round: the question and whether the student's photo is up. */
public class PhotoWallLogic {
    public String actId;
    public String queId;
    public boolean photoPosted;

    public void reset() {
        actId = null;
        queId = null;
        photoPosted = false;
    }
}
