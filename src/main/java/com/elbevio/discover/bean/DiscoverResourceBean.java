package com.elbevio.discover.bean;

import java.io.Serializable;

/** One item of a discover block: a video, book, audio, game or tool, and where it opens (url, param). */
public class DiscoverResourceBean implements Serializable {
    public String resourceId;
    public String name;
    public String title;
    public String realImag;
    public String tag;
    public String url;
    public String param;
    /** The stream address of an audio item. */
    public String resourceUrl;
    public String duration;
    /** The corner label (such as the item count). */
    public String label;
    /** Click-report fields as a JSON object of strings. */
    public String trackData;
    /** 1: signing in is needed before it opens. */
    public int needLoginClick;
}
