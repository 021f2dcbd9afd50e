package com.garrora.xol.base.business.global.appUpgradeInfo;

/** An upgrade event for the log: its name and content. */
public class LogEventInfo {
    public String event_name;
    public LogEventContentInfo event_content;
}
