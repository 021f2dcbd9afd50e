package com.garrora.xes.app.web.model;

/** A page's request to show (show = 1) or hide the loading dialog. */
public class JsLoading {
    private int show;
    private String msg;

    public int getShow() {
        return show;
    }

    public String getMsg() {
        return msg;
    }
}
