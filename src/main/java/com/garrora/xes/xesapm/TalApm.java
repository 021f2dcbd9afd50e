/*
 * Sets up the monitor from a Builder's settings and feeds its packets to the report service. init
 * makes this the current instance and hands the application and settings to ApmInstance. It then
 * chains a default uncaught-exception handler that stores each crash as a priority-0 CRASH packet
 * before passing the error on, and starts reporting unless manual reporting is set.
 * reportRealTimeLog merges the common parameters into each entry and stores it as a priority-1
 * USER_BUSINESS packet, but only once isInitialized holds. preReportCrashLog can run before init,
 * since it only attaches the context.
 */
package com.garrora.xes.xesapm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import com.garrora.xes.xesapm.packet.base.APMPacket;
import com.garrora.xes.xesapm.packet.base.PacketType;
import com.garrora.xes.xesapm.service.ApmServiceHelper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The performance and crash monitor. After init it stores uncaught crashes and real-time log
 * entries as packets, which its report service (ApmServiceHelper, ApmService) sends to the report
 * address; a crash stored by an earlier run is sent on the next start (preReportCrashLog).
 */
public class TalApm {

    /**
     * Subfolder of the app's private files directory that dir returns.
     */
    private static final String DIR = "xes_apm";

    /**
     * Set by init, not by build; volatile so that a thread other than the one calling init sees
     * the latest instance.
     */
    private static volatile TalApm instance;

    private final Builder config;
    /**
     * The application given to init, compared with ApmInstance's by isInitialized.
     */
    private Application application;

    private TalApm(Builder config) {
        this.config = config;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    /** Whether the monitor was started for the running application (the one attached at its start). */
    public static boolean isInitialized() {
        // Read once so the null check and the application check look at the same instance.
        TalApm apm = instance;
        // False before init, and also once ApmInstance holds a different Application object than
        // the one given to init.
        return apm != null && ApmInstance.isAttached(apm.application);
    }

    public static TalApm getInstance() {
        return instance;
    }

    public Map<String, String> getCommonParams() {
        // A read-only view over the Builder's own map, so later setCommonParams calls on that
        // Builder show through.
        return Collections.unmodifiableMap(config.commonParams);
    }

    public String getUserId() {
        return config.userId;
    }

    /**
     * ApmInstance is filled first because the packets, the database and the service client all
     * read the application and configuration from there.
     */
    public void init(Application app) {
        this.application = app;
        instance = this;
        ApmInstance.init(app, config);
        // The handler set before this one is kept and called after the crash packet is handed
        // over, so it still runs.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            // Example: a NullPointerException on the main thread gives
            // {"thread":"main","stack":"java.lang.NullPointerException ..."} as the packet's JSON.
            Map<String, String> crash = new HashMap<>();
            crash.put("thread", thread.getName());
            crash.put("stack", Log.getStackTraceString(error));
            ApmServiceHelper.INSTANCE.savePacket(new APMPacket(new JSONObject(crash).toString(), 0, PacketType.CRASH));
            if (previous != null) previous.uncaughtException(thread, error);
        });
        // With manualReport the host starts reporting itself; otherwise reporting begins here at
        // init.
        if (!config.manualReport) {
            ApmServiceHelper.INSTANCE.startReport();
        }
    }

    /**
     * When a crash of an earlier run is stored, runs the callback (which starts the monitor) and
     * sends the crash, so that it goes out before anything else can fail.
     */
    public static void preReportCrashLog(Context context, boolean debug, Function0<Unit> onLocalCrash) {
        // A null context does nothing, and the callback is not run.
        if (context == null) return;
        // Only attaches; the configuration stays the default Builder until the callback or a later
        // init replaces it.
        ApmInstance.attach(context);
        if (ApmServiceHelper.INSTANCE.isLocalCrashLogAvailable()) {
            // When no crash is stored, neither the callback nor the report runs.
            if (onLocalCrash != null) onLocalCrash.invoke();
            ApmServiceHelper.INSTANCE.tryReportCrashLog();
        }
    }

    /** Stores one log entry, with the common parameters, for the next report. */
    public static void reportRealTimeLog(Map<String, String> log) {
        TalApm apm = instance;
        // Does nothing before init or for a null map; apm is non-null whenever isInitialized is
        // true, because instance is only ever set and never cleared.
        if (!isInitialized() || log == null) return;
        // Entry keys win over common parameters: common {city: A} with log {city: B} stores city
        // B.
        Map<String, String> entry = new HashMap<>(apm.config.commonParams);
        entry.putAll(log);
        ApmServiceHelper.INSTANCE.savePacket(new APMPacket(new JSONObject(entry).toString(), 1, PacketType.USER_BUSINESS));
    }

    /**
     * Creates the folder on the first call; later calls return the same path under the context's
     * files directory.
     */
    public static File dir(Context context) {
        File dir = new File(context.getFilesDir(), DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * TalApm keeps this Builder itself, not a copy, and ApmInstance.configuration refers to it
     * after init, so fields changed later are read by packets built afterwards.
     */
    public static class Builder {
        public String appId;
        String appKey;
        public String clientId;
        public String deviceId;
        public String deviceBrand;
        public String systemMode;
        public String userId;
        public String city;
        String netTraceIdKey;
        boolean manualReport;
        boolean enableWhiteList;
        boolean debugging;
        int localAnalytics;
        /**
         * Final and filled by setCommonParams, which adds to and overwrites earlier keys instead
         * of replacing the map; a null map adds nothing.
         */
        public final Map<String, String> commonParams = new HashMap<>();
        /** Where reports go; a setting, pointed elsewhere by the host or a test. */
        public String reportUrl = "https://apm.example/v1/report";
        public boolean enableBackgroundReport;
        public ApmInterceptor interceptor;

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
