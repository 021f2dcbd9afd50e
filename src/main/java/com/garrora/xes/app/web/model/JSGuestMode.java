package com.garrora.xes.app.web.model;

/** An answer of the JS bridge. */
public class JSGuestMode {
    public int state;
}
