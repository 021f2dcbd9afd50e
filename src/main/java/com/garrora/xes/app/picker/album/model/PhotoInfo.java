package com.garrora.xes.app.picker.album.model;

/** A photo picked or taken: its file on this device. */
public class PhotoInfo {
    public String absolutePath;
}
