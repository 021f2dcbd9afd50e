package com.garrora.xol.base.business.global.appUpgradeInfo;

import java.util.List;

/** App versions offered for an upgrade. */
public class AppVersionModel {
    public List<VersionList> list;
}
