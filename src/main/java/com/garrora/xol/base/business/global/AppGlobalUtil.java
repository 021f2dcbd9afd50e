/*
 * Persists global objects as JSON under fixed keys, reads them back and wipes them on reset.
 * Writes go only to MMKV, while reads prefer MMKV and fall back to PreferenceUtil
 * (SharedPreferences) when MMKV lacks the key. reset releases AppGlobal and then clears every key
 * in allKeys from both stores.
 */
package com.garrora.xol.base.business.global;

import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.MMKVUtils;

public class AppGlobalUtil {
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_LIVEINFO = "online_preference_key_app_global_liveinfo";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_TEACHERINFO = "online_preference_key_app_global_teacherinfo";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_USERINFO = "online_preference_key_app_global_userinfo";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_COURSEINFO = "online_preference_key_app_global_courseinfo";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSSTATUSANDCONF = "online_preference_key_app_global_classstatusandconf";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSINFO = "online_preference_key_app_global_classinfo";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_SERVERPLANBEAN = "online_preference_key_app_global_serverplanbean";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_SERVERCONFIG = "online_preference_key_app_global_serverconfig";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_WHITELISTBEAN = "online_preference_key_app_global_whitelistbean";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_STS_TOKEN = "online_preference_key_app_global_sts_token";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_COURSEANDGRADECONF = "online_preference_key_app_global_courseandgradeconf";
    /**
     * The stored string is the constant's own uppercase name, unlike the lowercase values of the
     * other keys; changing it would leave existing saved data under the old key.
     */
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSCOMMONCONFIG = "ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSCOMMONCONFIG";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_UUID = "online_preference_key_app_global_uuid";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_EMERGENCYURLMODEL = "online_preference_key_app_global_emergencyurlmodel";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_TEACHINGFRAME = "online_preference_key_app_global_mteachingframe";
    public static final String ONLINE_PREFERENCE_KEY_APP_GLOBAL_COMPANYLEARNINGINFO = "online_preference_key_app_global_companylearninginfo";

    /**
     * Keys wiped by reset; STS_TOKEN, UUID, EMERGENCYURLMODEL and COMPANYLEARNINGINFO are not
     * listed, so reset does not clear them from either store, and any new key must be added here
     * to be wiped.
     */
    private final static String[] allKeys = {
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_LIVEINFO,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_TEACHERINFO,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_USERINFO,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_COURSEINFO,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSSTATUSANDCONF,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSINFO,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_SERVERPLANBEAN,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_SERVERCONFIG,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_WHITELISTBEAN,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_COURSEANDGRADECONF,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSCOMMONCONFIG,
            ONLINE_PREFERENCE_KEY_APP_GLOBAL_TEACHINGFRAME
    };

    /**
     * Any exception in the chain, such as a NullPointerException when getmLiveInfo() returns null,
     * is caught and mapped to UNKNOWN.
     */
    public static LiveInfo.LiveType getLiveType() {
        try {
            return AppGlobal.getInstance().getmLiveInfo().getLiveType();
        } catch (Exception e) {
            e.printStackTrace();
            return LiveInfo.LiveType.UNKNOWN;
        }
    }

    /**
     * A null object returns early without deleting anything, so the previously stored JSON stays.
     * Serialization keeps null fields as explicit JSON nulls.
     */
    public static <T> void saveObjectJson(String key, T t) {
        if (t == null) {
            return;
        }
        String liveInfoJSONStr = GsonUtils.toJsonWithSerializeNulls(t);
        MMKVUtils.Companion.getInstance().put(key, liveInfoJSONStr);
    }

    public static <T> T recoveryObjectFromJson(String key, Class<T> t) {
        String liveInfoJSONStr;
        // Presence is checked with contains rather than by value, so a key present in MMKV is
        // never looked up in preferences, even when its stored value is empty.
        if (MMKVUtils.Companion.getInstance().contains(key)) {
            liveInfoJSONStr = MMKVUtils.Companion.getInstance().getString(key);
        } else {
            liveInfoJSONStr = PreferenceUtil.getStr(key);
        }
        // Both a missing and an empty string return null without calling Gson.
        if (TextUtils.isEmpty(liveInfoJSONStr)) {
            return null;
        }
        return GsonUtils.parseJsonWithGson(liveInfoJSONStr, t);
    }

    public static void reset() {
        // The singleton is released before the stores are cleared, so the in-memory state and its
        // persisted copies are dropped in the same call.
        AppGlobal.release();
        //  清除SharedPreference和MMKV中的key
        PreferenceUtil.clearKey(allKeys);
        MMKVUtils.Companion.getInstance().clearKey(allKeys);
    }

}
