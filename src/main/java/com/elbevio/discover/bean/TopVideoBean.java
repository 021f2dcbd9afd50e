package com.elbevio.discover.bean;

/** A video of the top videos of a topic. */
public class TopVideoBean {
    public String resourceId;
    public String title;
    public String realImg;
    public String params;
    public String label;
    public String duration;
}
