package com.garrora.xol.base.business.global.appUpgradeInfo;

/** One offered app version. */
public class VersionList {
    public String version;
    public String explain;
    /** "1" forced, "0" prompted. */
    public String is_force;
    public String upgrade_url;
    public String url_host;
    public String file_md5;
}
