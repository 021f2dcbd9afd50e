/*
 * Fields only, with no methods; callers fill and read them directly, and all of them are text
 * except app_type.
 */
package com.garrora.xol.base.business.global.appUpgradeInfo;

/** Content of an upgrade event. */
public class LogEventContentInfo {
    public String uid;
    public String guid;
    public String stime;
    public String upgrade_mode;
    public String upgrade_type;
    public String cur_ver;
    public String tar_ver;
    public int app_type;
}
