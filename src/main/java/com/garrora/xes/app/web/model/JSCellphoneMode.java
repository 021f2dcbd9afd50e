package com.garrora.xes.app.web.model;

/** An answer of the JS bridge. */
public class JSCellphoneMode {
    public int state;
}
