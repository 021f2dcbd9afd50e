package com.garrora.xol.base.business.classdispatch.model;

/** One screen config of the live: its name and its JSON value. */
public class ScreenModeBean {
    public String configName;
    public String configValue;
}
