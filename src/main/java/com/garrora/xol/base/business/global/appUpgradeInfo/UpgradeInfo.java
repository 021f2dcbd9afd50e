package com.garrora.xol.base.business.global.appUpgradeInfo;

import java.util.List;

/**
 * What the auth answer says about upgrading: the type ("force" or "prompt"), the target version,
 * the texts and buttons of the dialog, and for an in-app package its url and md5.
 */
public class UpgradeInfo {

    public enum BtnAction {
        BACK("back"), ENTER("enter"), HREF("href");

        private final String value;

        BtnAction(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    public static class BtnInfo {
        public String text;
        public String action;
        public String href;
    }

    /** Whether an upgrade is asked for at all. */
    public boolean upgrade;
    /** Whether the upgrade is of the whole app rather than of the classroom. */
    public boolean appUpgrade;
    public String upgradeType;
    public String targetVersion;
    public String titleText;
    public String bodyText;
    public List<BtnInfo> buttonConfigList;
    public String packageUrl;
    public String md5;
    public String domain;

    public boolean isUpgrade() {
        return upgrade;
    }

    public boolean isAppUpgrade() {
        return appUpgrade;
    }
}
