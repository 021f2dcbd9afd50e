package com.elbevio.app.hd.padhome.coursestudy.model;

import java.io.Serializable;

/** A highlight of a class video: its part, title, thumbnail and start second. */
public class HighLights implements Serializable {
    private String part;
    private String title;
    private String thumbUrl;
    private String beginTime;

    public String getPart() {
        return part;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getBeginTime() {
        return beginTime;
    }
}
