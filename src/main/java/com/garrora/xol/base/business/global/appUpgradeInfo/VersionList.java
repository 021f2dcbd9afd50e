package com.garrora.xol.base.business.global.appUpgradeInfo;

/** One offered app version. */
public class VersionList {
    public String version;
    public String explain;
    public int is_force;
    public String upgrade_url;
    public String url_host;
    public String file_md5;
}
