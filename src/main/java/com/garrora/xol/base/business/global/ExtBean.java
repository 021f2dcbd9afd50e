package com.garrora.xol.base.business.global;

/** Extra data of a teaching frame: the current document. */
public class ExtBean {
    private PPT ppt;

    public PPT getPpt() {
        return ppt;
    }

    public void setPpt(PPT ppt) {
        this.ppt = ppt;
    }
}
