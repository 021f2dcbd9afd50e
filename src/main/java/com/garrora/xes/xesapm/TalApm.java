package com.garrora.xes.xesapm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The performance and crash monitor. After init it records uncaught crashes to a file in the
 * app's folder (reported on the next start, see preReportCrashLog) and takes real-time log
 * entries, which it writes to the same folder for the report service.
 */
public class TalApm {

    private static final String TAG = "TalApm";
    private static final String DIR = "xes_apm";
    private static final String CRASH_FILE = "crash.log";
    private static final String LOG_FILE = "realtime.log";

    private static volatile TalApm instance;

    private final Builder config;
    private Application application;

    private TalApm(Builder config) {
        this.config = config;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public static boolean isInitialized() {
        return instance != null && instance.application != null;
    }

    public static TalApm getInstance() {
        return instance;
    }

    public Map<String, String> getCommonParams() {
        return Collections.unmodifiableMap(config.commonParams);
    }

    public String getUserId() {
        return config.userId;
    }

    public void init(Application app) {
        this.application = app;
        instance = this;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            append(app, CRASH_FILE, Log.getStackTraceString(error));
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }

    /**
     * When a crash of an earlier run is on file, runs the callback (which starts the monitor), so
     * that the crash can be sent before anything else can fail.
     */
    public static void preReportCrashLog(Context context, boolean debug, Function0<Unit> onLocalCrash) {
        if (context == null) return;
        File crash = new File(dir(context), CRASH_FILE);
        if (crash.isFile() && crash.length() > 0 && onLocalCrash != null) {
            onLocalCrash.invoke();
        }
    }

    /** Records one log entry for the report service. */
    public static void reportRealTimeLog(Map<String, String> log) {
        TalApm apm = instance;
        if (apm == null || apm.application == null || log == null) return;
        Map<String, String> entry = new HashMap<>(apm.config.commonParams);
        entry.putAll(log);
        entry.put("time", String.valueOf(System.currentTimeMillis()));
        append(apm.application, LOG_FILE, new JSONObject(entry).toString());
    }

    public static File dir(Context context) {
        File dir = new File(context.getFilesDir(), DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    private static synchronized void append(Context context, String name, String line) {
        try (FileWriter out = new FileWriter(new File(dir(context), name), true)) {
            out.write(line.replace('\n', ' '));
            out.write('\n');
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + name, e);
        }
    }

    public static class Builder {
        String appId;
        String appKey;
        String clientId;
        String deviceId;
        String deviceBrand;
        String systemMode;
        String userId;
        String city;
        String netTraceIdKey;
        boolean manualReport;
        boolean enableWhiteList;
        boolean debugging;
        int localAnalytics;
        final Map<String, String> commonParams = new HashMap<>();

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDeviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
            return this;
        }

        public Builder setSystemMode(String systemMode) {
            this.systemMode = systemMode;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setNetTraceIdKey(String netTraceIdKey) {
            this.netTraceIdKey = netTraceIdKey;
            return this;
        }

        public Builder setManualReport(boolean manualReport) {
            this.manualReport = manualReport;
            return this;
        }

        public Builder setEnableWhiteList(boolean enableWhiteList) {
            this.enableWhiteList = enableWhiteList;
            return this;
        }

        public Builder setDebugging(boolean debugging) {
            this.debugging = debugging;
            return this;
        }

        public Builder setLocalAnalytics(int localAnalytics) {
            this.localAnalytics = localAnalytics;
            return this;
        }

        public Builder setCommonParams(Map<String, String> params) {
            if (params != null) commonParams.putAll(params);
            return this;
        }

        public TalApm build() {
            return new TalApm(this);
        }
    }
}
