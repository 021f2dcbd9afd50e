package com.garrora.xol.newclass.interact.subjective.model;

/** One photo of a photo answer waiting to be submitted: its address, its check token and whether it is picked. */
public class PrePicItem {
    public String imaUrl;
    public String imageToken;
    public boolean selected;

    public PrePicItem() {
    }

    public PrePicItem(String imaUrl, String imageToken) {
        this.imaUrl = imaUrl;
        this.imageToken = imageToken;
    }
}
