package com.garrora.xol.base.business.utility;

/** Trace ids for the full-link log: "android-" with a unique id. */
public class TraceIdHelper {
    public static String generateTraceId() {
        return "android-" + IDGeneratorUtil.getUniqueId();
    }
}
