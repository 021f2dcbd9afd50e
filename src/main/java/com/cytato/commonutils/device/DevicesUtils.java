/*
 * Returns an id for the device: the system's Android id when it has one, or else a random UUID
 * saved in a private preference file, so later calls return the same value.
 */
package com.cytato.commonutils.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DevicesUtils {

    /** The device's Android id, or an id made once and kept. */
    public static String getDeviceId(Context context) {
        // A null context gives an empty string instead of an id.
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) return id;
        SharedPreferences sp = context.getSharedPreferences("wcr_device", Context.MODE_PRIVATE);
        id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
