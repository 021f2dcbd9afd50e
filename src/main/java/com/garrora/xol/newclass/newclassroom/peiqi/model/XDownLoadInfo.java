package com.garrora.xol.newclass.newclassroom.peiqi.model;

/** How much of a courseware video is cached. */
public class XDownLoadInfo {
    public boolean isCache;
    public boolean isFinish;
    public long pos;
    public long cacheDuration;
}
