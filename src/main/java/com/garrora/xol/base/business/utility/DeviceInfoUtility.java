package com.garrora.xol.base.business.utility;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;

/** Device description sent in the request headers and logs. */
public class DeviceInfoUtility {

    /** Maker and model; encoded for a header when forHeader is true (spaces become underscores). */
    public static String getPhoneModel(boolean forHeader) {
        String model = Build.MANUFACTURER + " " + Build.MODEL;
        return forHeader ? model.replace(' ', '_') : model;
    }

    public static String getSystemVersion(boolean forHeader) {
        String version = "Android " + Build.VERSION.RELEASE;
        return forHeader ? version.replace(' ', '_') : version;
    }

    /** The CPU name from /proc/cpuinfo, or the hardware name; null when neither is known. */
    public static String getCpuName() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware") || line.startsWith("model name")) {
                    int i = line.indexOf(':');
                    if (i > 0) {
                        return line.substring(i + 1).trim();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return Build.HARDWARE;
    }

    /** Total memory in MB, as text. */
    public static String getTotalMemory(Context context) {
        return String.valueOf(RamUtils.getRAMTotalMemorySize(context) / (1024 * 1024));
    }
}
