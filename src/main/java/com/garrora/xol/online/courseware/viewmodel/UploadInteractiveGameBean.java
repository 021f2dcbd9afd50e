package com.garrora.xol.online.courseware.viewmodel;

/** A courseware game upload sent on the tutor channel. */
public class UploadInteractiveGameBean {
    private OutBody body;

    public void setBody(OutBody body) {
        this.body = body;
    }
}
