package com.garrora.xol.newclass.interact.photowall.model;

/** A photo answer stored by the server: its address and the check token the server gave it. */
public class ImageModel {
    public String url;
    public String imageToken;

    @Override
    public String toString() {
        return "ImageModel{" + url + "}";
    }
}
