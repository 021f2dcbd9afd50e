package com.elbevio.cloudlearning.home.courselearn.bean;

/** A course resource in the older list format: a named file and its URL. */
public class CourseResourceItemBean {
    public int type;
    public String itemName;
    public String itemUrl;
}
