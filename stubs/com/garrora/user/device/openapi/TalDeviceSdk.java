// Stand-in for the maker's device SDK (com.garrora.user.device): answers the device facts the app
// asks for from the Android framework itself. The device id is one kept in preferences.
package com.garrora.user.device.openapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.garrora.user.device.entity.TalDeviceSdkConfig;

import java.util.UUID;

public class TalDeviceSdk {

    private static final TalDeviceSdk INSTANCE = new TalDeviceSdk();
    private Context context;
    private volatile boolean initialized;

    public final DeviceInfoHelper deviceInfoHelper = new DeviceInfoHelper();
    public final NetInfoHelper netInfoHelper = new NetInfoHelper();
    public final SysInfoHelper sysInfoHelper = new SysInfoHelper();

    public static TalDeviceSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, TalDeviceSdkConfig config, String clientId) {
        this.context = context.getApplicationContext();
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public DeviceInfoHelper getDeviceInfoHelper() {
        return deviceInfoHelper;
    }

    public NetInfoHelper getNetInfoHelper() {
        return netInfoHelper;
    }

    public SysInfoHelper getSysInfoHelper() {
        return sysInfoHelper;
    }

    public class DeviceInfoHelper {
        public String getBrand() {
            return Build.BRAND;
        }

        public String getModel() {
            return Build.MODEL;
        }

        @SuppressLint("HardwareIds")
        public String getAndroidId() {
            return context == null ? "" : String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }

        /** Not readable by apps on current Android. */
        public String getImei() {
            return "";
        }

        @SuppressLint("HardwareIds")
        public String getSeno() {
            return Build.SERIAL;
        }

        /** A device id made once and kept; null before initialize. */
        public String getTalDeviceId() {
            if (context == null) return null;
            SharedPreferences sp = context.getSharedPreferences("tal_device_sdk", Context.MODE_PRIVATE);
            String id = sp.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                sp.edit().putString("device_id", id).apply();
            }
            return id;
        }

        public String getUuid() {
            String id = getTalDeviceId();
            return id == null ? "" : id;
        }
    }

    public class NetInfoHelper {
        /** "WIFI", "MOBILE" or "NONE". */
        public String getWifiOrTelephony(Context ctx) {
            Context c = ctx != null ? ctx : context;
            if (c == null) return "NONE";
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return "NONE";
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
        }

        /** Not readable by apps on current Android. */
        public String getImsi() {
            return "";
        }

        /** Android hides the real address from apps. */
        public String getWifiMac() {
            return "02:00:00:00:00:00";
        }
    }

    public class SysInfoHelper {
        public String getApiVersion() {
            return String.valueOf(Build.VERSION.SDK_INT);
        }

        public String getSysVersion() {
            return Build.VERSION.RELEASE;
        }
    }
}
