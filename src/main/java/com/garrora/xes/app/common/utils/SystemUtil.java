package com.garrora.xes.app.common.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.UUID;

/** Device and locale facts. */
public class SystemUtil {

    /** The languages the app offers; SYSTEM follows the device. */
    public enum SupportLanguage {
        SYSTEM("0", ""), ZH_CN("1", "CN"), ZH_HK("2", "HK");

        private final String id;
        private final String country;

        SupportLanguage(String id, String country) {
            this.id = id;
            this.country = country;
        }

        public String getId() {
            return id;
        }

        public String getCountry() {
            return country;
        }

        public static SupportLanguage getById(String id) {
            for (SupportLanguage language : values()) {
                if (language.id.equals(id)) return language;
            }
            return SYSTEM;
        }
    }

    public static boolean is64Bit() {
        return Build.SUPPORTED_64_BIT_ABIS != null && Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    /** The device's language as one of the supported ones: Hong Kong, Taiwan and Macau are ZH_HK. */
    public static SupportLanguage getSystemLanguage() {
        String country = Locale.getDefault().getCountry();
        if ("HK".equals(country) || "TW".equals(country) || "MO".equals(country)) {
            return SupportLanguage.ZH_HK;
        }
        return SupportLanguage.ZH_CN;
    }

    /** The id of the language in use: the one chosen in settings, else the device's. */
    public static String getRealLanguage() {
        String chosen = PreferenceUtil.getStr("language_id");
        if (!TextUtils.isEmpty(chosen) && !SupportLanguage.SYSTEM.getId().equals(chosen)) {
            return chosen;
        }
        return getSystemLanguage().getId();
    }

    /** A device id kept in preferences, made once. */
    public static String getDeviceUUID(Context context) {
        String id = PreferenceUtil.getStr(context, "device_uuid");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PreferenceUtil.put(context, "device_uuid", id);
        }
        return id;
    }
}
