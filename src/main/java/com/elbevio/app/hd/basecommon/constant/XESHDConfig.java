package com.elbevio.app.hd.basecommon.constant;

import android.app.Application;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;

/**
 * The app-wide configuration: what kind of app this is, its ids and the server hosts. The start
 * fills the flags and ids; the hosts come from the servers chosen in settings (ServerUtil).
 */
public class XESHDConfig {

    public static Application mApplication;

    public static boolean isXesPhone;
    public static boolean isXesPad = true;
    public static boolean IS_GOD;
    public static boolean XesServer;
    public static boolean isBanXueHD;
    public static boolean isXueJiaYunHD;
    public static boolean isDianZiJiaoJuHD;
    public static boolean currentDebug;

    public static String clientId = "";
    public static String clientType = "";
    public static String appChannel = "";
    public static String FILE_PROVIDER_PATH = "";
    public static String VERSION_EXTRE = "";

    /** The API host (ends with "/"). */
    public static String XES_APP_BASE_URL = "";
    public static String XES_APP_H5_BASE_URL = "";
    /** The hosts of the older API groups; init points them at the API host. */
    public static String BASE_URL = "";
    public static String NEW_BASE_URL = "";
    public static String LOGIN_BASE_URL = "";

    /** The business type init was last given. */
    public static int businessType;

    /** Addresses of the H5 pages, under the H5 host; init fills them. */
    public static class XesUrlConfig {
        public static String H5_DELETE_ACCOUNT = "";
        public static String H5_ILLEGAL_REPORT = "";
        public static String HELP_FEEDBACK = "";
    }

    /** Fills the hosts for a business type from the chosen servers. */
    public static void init(int type) {
        businessType = type;
        if (TextUtils.isEmpty(XES_APP_BASE_URL)) {
            String host = ServerUtil.INSTANCE.getCurrentServerHost();
            if (host != null) XES_APP_BASE_URL = host;
        }
        BASE_URL = XES_APP_BASE_URL;
        if (TextUtils.isEmpty(NEW_BASE_URL)) NEW_BASE_URL = XES_APP_BASE_URL;
        LOGIN_BASE_URL = XES_APP_BASE_URL;
        if (TextUtils.isEmpty(XES_APP_H5_BASE_URL)) XES_APP_H5_BASE_URL = getXesAppH5BaseUrl(type);
        String h5 = XES_APP_H5_BASE_URL.endsWith("/") ? XES_APP_H5_BASE_URL : XES_APP_H5_BASE_URL + "/";
        XesUrlConfig.H5_DELETE_ACCOUNT = h5 + "account/delete";
        XesUrlConfig.H5_ILLEGAL_REPORT = h5 + "report";
        XesUrlConfig.HELP_FEEDBACK = h5 + "feedback";
    }

    /** The H5 host chosen in settings, else the default one. */
    public static String getXesAppH5BaseUrl(int type) {
        String host = ServerUtil.INSTANCE.getCurrentH5ServerHost();
        return TextUtils.isEmpty(host) ? "https://h5.example/" : host;
    }

    /** Whether the chosen city stays after logout (setting keep_city_after_logout, on by default). */
    public static boolean isKeepUserCityInfoAfterLogout() {
        return PreferenceUtil.getBoolTrue("keep_city_after_logout");
    }
}
