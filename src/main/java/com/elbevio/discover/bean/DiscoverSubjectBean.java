package com.elbevio.discover.bean;

/** A page (second-level tab) of a discover tab. */
public class DiscoverSubjectBean {
    public String pageId;
    public String pageName;
}
