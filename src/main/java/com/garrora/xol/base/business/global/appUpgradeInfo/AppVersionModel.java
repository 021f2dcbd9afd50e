package com.garrora.xol.base.business.global.appUpgradeInfo;


/** The app version offered for an upgrade. */
public class AppVersionModel {
    public VersionList list;
}
