/*
 * Every field starts as an empty string, so a tab built with the no-argument constructor, or
 * parsed from JSON that omits a key, has no null fields.
 */
package com.elbevio.cloudlearning.login.bean;

/**
 * 动态改变首页tab 标题
 */
public class TabBean {

    public String id = "";
    public String name = "";
    public String icon = "";
    public String url = "";
    public String index = "";
    public String show = "";

    public TabBean() {
    }

    /**
     * Copies the arguments as given, so passing null here overrides the empty-string default.
     */
    public TabBean(String id, String name, String icon, String url, String index, String show) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.index = index;
        this.show = show;
    }
}
