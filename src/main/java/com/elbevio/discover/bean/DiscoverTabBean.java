package com.elbevio.discover.bean;

/** A tab of the discover page. */
public class DiscoverTabBean {
    public String tabId;
    public String tabName;
}
