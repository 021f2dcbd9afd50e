/*
 * Holds string codes for where an update request comes from and whether the update is forced or
 * only prompted.
 */
package com.elbevio.cloudlearning.update.downloadutil;

public class UpdateValueMap {
    public static class UpdateFrom {
        public static String NormalFrom = "0";
        public static String OnlineFrom = "1";
    }

    public static class UpdateType {
        public static String ForceType = "1";//强制更新
        public static String PromptType = "0";//提示更新
    }
}
